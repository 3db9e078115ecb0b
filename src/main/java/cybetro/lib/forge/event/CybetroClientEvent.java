/*
 * Forwards each client tick to CybetroClientHandler.clientTick, on the client only.
 */
package cybetro.lib.forge.event;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import cybetro.lib.client.handler.CybetroClientHandler;

@Mod.EventBusSubscriber(modid = "cybetro", value = Dist.CLIENT)
public class CybetroClientEvent {
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires in both the START and END phases, so filtering on END makes
        // clientTick run once per tick.
        if (event.phase == TickEvent.Phase.END) {
            CybetroClientHandler.clientTick();
        }
    }
}
