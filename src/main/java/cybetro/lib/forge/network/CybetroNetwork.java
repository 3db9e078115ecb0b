/*
 * Owns the mod's single SimpleChannel, cybetro:main, and registers ScreenShakePacket on it as a
 * server-to-client message. init must run before any packet is sent.
 */
package cybetro.lib.forge.network;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class CybetroNetwork {

    public static final String PROTOCOL_VERSION = "1.0";
    /**
     * Both version checks accept only the exact string 1.0, so a peer reporting any other version
     * is refused.
     */
    public static SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            ResourceLocation.fromNamespaceAndPath("cybetro", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
    /**
     * Next message discriminator. Registration order fixes each packet's id, so that order must be
     * the same on both sides.
     */
    private static int id = 0;

    public static void init() {
        CHANNEL.registerMessage(id++, ScreenShakePacket.class, ScreenShakePacket::encode, ScreenShakePacket::decode, ScreenShakePacket::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
    }

}
