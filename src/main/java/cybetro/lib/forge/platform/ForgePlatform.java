/*
 * Forge implementation of the shared platform calls. Registration goes through
 * ForgeDeferredRegister, which wraps Forge's own DeferredRegister and returns RegistrySupplier
 * views of each entry. Spawn eggs become ForgeSpawnEggItem, and screen shakes are sent through
 * ScreenShakePacket. A register obtained from deferredRegister collects entries through
 * register(id, supplier), and they reach the game only once register() attaches it to the mod
 * event bus.
 */
package cybetro.lib.forge.platform;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.RegistryObject;

import cybetro.lib.forge.CybetroModForge;
import cybetro.lib.forge.network.ScreenShakePacket;
import cybetro.lib.platform.DeferredRegister;
import cybetro.lib.platform.RegistrySupplier;
import cybetro.lib.platform.CybetroPlatform;

/**
 * This is the Forge side of CybetroPlatform. Each method maps a shared call onto Forge APIs.
 */
public class ForgePlatform implements CybetroPlatform {

    @Override
    public boolean isClientSide() {
        // FMLLoader.getDist reports the physical distribution, so this is true on a client install
        // even for code run by its integrated server.
        return FMLLoader.getDist().isClient();
    }

    @Override
    public <T> DeferredRegister<T> deferredRegister(String namespace, ResourceKey<? extends Registry<T>> key) {
        return new ForgeDeferredRegister<>(namespace, key);
    }

    /**
     * Keeps the namespace and registry key next to Forge's register so each entry gets its
     * ResourceKey at once, before the registries are filled.
     */
    static class ForgeDeferredRegister<T> implements DeferredRegister<T> {

        private final net.minecraftforge.registries.DeferredRegister<T> deferredRegister;
        private final String namespace;
        private final ResourceKey<? extends Registry<T>> key;

        ForgeDeferredRegister(String namespace, ResourceKey<? extends Registry<T>> key) {
            this.deferredRegister = net.minecraftforge.registries.DeferredRegister.create(key.m_135782_(), namespace);
            this.namespace = namespace;
            this.key = key;
        }

        @Override
        public <I extends T> RegistrySupplier<I> register(String id, Supplier<? extends I> supplier) {
            ResourceLocation location = ResourceLocation.fromNamespaceAndPath(namespace, id);
            // The unchecked cast retypes the registry key to I. The key is built eagerly, so
            // getResourceKey works before the entry exists; for example, namespace cybetro and id
            // example_mob give cybetro:example_mob.
            ResourceKey<I> resourceKey = ResourceKey.m_135785_((ResourceKey<? extends Registry<I>>) this.key, location);
            RegistryObject<I> object = deferredRegister.register(id, supplier);
            return new RegistrySupplier<>() {
                @Override
                public Holder<I> asHolder() {
                    // getHolder returns an Optional, so calling this before the registry has
                    // filled the entry throws instead of returning null.
                    return object.getHolder().get();
                }

                @Override
                public ResourceKey<I> getResourceKey() {
                    return resourceKey;
                }

                @Override
                public I get() {
                    return object.get();
                }
            };
        }

        @Override
        public void register() {
            // Entries reach the game only if this runs before Forge fires its registry events, and
            // CybetroModForge.CONTEXT must already hold the mod event bus.
            this.deferredRegister.register(CybetroModForge.CONTEXT.getModEventBus());
        }
    }

    @Override
    public SpawnEggItem spawnEggItem(Supplier<EntityType<? extends Mob>> supplier, int backgroundColor, int highlightColor, Item.Properties properties) {
        // The entity type is passed as a supplier, so the egg can be built before the type itself
        // is registered.
        return new ForgeSpawnEggItem(supplier, backgroundColor, highlightColor, properties);
    }

    @Override
    public void startShake(Entity entity, float magnitude, int duration) {
        ScreenShakePacket.startShake(entity, magnitude, duration);
    }
}
