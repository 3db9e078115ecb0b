package cybetro.lib.forge;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import cybetro.lib.CybetroMod;
import cybetro.lib.forge.network.CybetroNetwork;
import cybetro.lib.util.RegistrationUtil;

/**
 * The class Forge constructs to start the mod.
 */
@Mod("cybetro")
@Mod.EventBusSubscriber(modid = "cybetro", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CybetroModForge {

    /**
     * Set before anything registers, because ForgePlatform attaches every register to this context's mod bus.
     */
    public static FMLJavaModLoadingContext CONTEXT;

    public CybetroModForge() {
        CONTEXT = FMLJavaModLoadingContext.get();
        CybetroMod.init();
        CybetroNetwork.init();
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        RegistrationUtil.ATTRIBUTES.forEach((type, attributes) -> event.put(type.get(), attributes.get().m_22265_()));
    }
}
