/*
 * Carries a screen shake, as a magnitude and a duration, from the server to clients near an
 * entity. startShake builds and sends the packet, encode and decode move the two fields through
 * the buffer, and handle starts the shake on the receiving client.
 */
package cybetro.lib.forge.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import cybetro.lib.client.handler.CybetroClientHandler;

public class ScreenShakePacket {

    private final float magnitude;
    private final int duration;

    public ScreenShakePacket(float magnitude, int duration) {
        this.magnitude = magnitude;
        this.duration = duration;
    }

    public static void encode(ScreenShakePacket packet, FriendlyByteBuf buf) {
        buf.writeFloat(packet.magnitude);
        buf.writeInt(packet.duration);
    }

    /**
     * Reads in the same order encode writes, float then int. Changing one without the other
     * misreads the packet.
     */
    public static ScreenShakePacket decode(FriendlyByteBuf buf) {
        return new ScreenShakePacket(buf.readFloat(), buf.readInt());
    }

    public static void handle(ScreenShakePacket packet, Supplier<NetworkEvent.Context> context) {
        // enqueueWork runs the shake on the client main thread instead of the network thread, and
        // the shake is bound to Minecraft.m_91087_().f_91074_.
        context.get().enqueueWork(() -> CybetroClientHandler.startShake(packet.magnitude, packet.duration, Minecraft.m_91087_().f_91074_));
        context.get().setPacketHandled(true);
    }

    // Sends the shake to every client within 32 blocks of the entity
    public static void startShake(Entity entity, float magnitude, int duration) {
        // Nothing is sent when the level's f_46443_ is true, so a call made on that side does
        // nothing.
        if (!entity.m_9236_().f_46443_)
            CybetroNetwork.CHANNEL.send(PacketDistributor.NEAR.with(() -> new PacketDistributor.TargetPoint(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 32, entity.m_9236_().m_46472_())),
                    new ScreenShakePacket(magnitude, duration));
    }

}
