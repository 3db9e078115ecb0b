package cybetro.lib.platform;

import java.util.function.Supplier;

import architectury_inject_vzling_common_4fef7184f75542dda0ebe72c67e14d0f_c733d161880ed224a971a46445724dadf557f26a12ddf22e730a0e951e6fa6cbvzling01devjar.PlatformMethods;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;

/**
 * The calls that common code makes into the mod loader. Each loader's side implements them.
 */
public interface CybetroPlatform {

    /**
     * The implementation for the build's target, cybetro.lib.&lt;target&gt;.platform.&lt;Target&gt;Platform, found by
     * name so that common code names no loader class.
     */
    CybetroPlatform INSTANCE = load(PlatformMethods.getCurrentTarget());

    boolean isClientSide();

    <T> DeferredRegister<T> deferredRegister(String namespace, ResourceKey<? extends Registry<T>> key);

    SpawnEggItem spawnEggItem(Supplier<EntityType<? extends Mob>> supplier, int backgroundColor, int highlightColor, Item.Properties properties);

    void startShake(Entity entity, float magnitude, int duration);

    private static CybetroPlatform load(String target) {
        String name = "cybetro.lib." + target + ".platform." + Character.toUpperCase(target.charAt(0)) + target.substring(1) + "Platform";
        try {
            return (CybetroPlatform) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No platform implementation for target " + target, e);
        }
    }
}
