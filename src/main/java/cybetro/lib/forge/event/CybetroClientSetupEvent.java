/*
 * Client-only listeners that hand Forge's renderer, layer definition and particle provider
 * registration hooks to CybetroClientSetupHandler.
 */
package cybetro.lib.forge.event;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import cybetro.lib.client.handler.CybetroClientSetupHandler;

/**
 * bus = MOD is needed because these registration events are posted on the mod bus, not the game
 * bus.
 */
@Mod.EventBusSubscriber(modid = "cybetro", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CybetroClientSetupEvent {

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Only the event's register method is passed, as a method reference, so the handler never
        // sees the Forge event itself.
        CybetroClientSetupHandler.registerEntityRenderers(event::registerEntityRenderer);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        CybetroClientSetupHandler.registerLayerDefinitions(event::registerLayerDefinition);
    }

    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        CybetroClientSetupHandler.registerParticles(event::registerSpriteSet);
    }

}
