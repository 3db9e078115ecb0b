// Stand-in for Forge 47's SimpleChannel: a message sent to a target that holds a server player reaches the client, encoded and decoded.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Supplier<String> networkProtocolVersion;
    private final Predicate<String> clientAcceptedVersions;
    private final Map<Class<?>, Message<?>> messages = new HashMap<>();

    public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions) {
        this.name = name;
        this.networkProtocolVersion = networkProtocolVersion;
        this.clientAcceptedVersions = clientAcceptedVersions;
    }

    public ResourceLocation getName() {
        return name;
    }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
                                      BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> networkDirection) {
        // Index and direction are ignored, though Forge uses them as discriminator and allowed
        // direction.
        messages.put(messageType, new Message<>(encoder, decoder, messageConsumer));
    }

    @SuppressWarnings("unchecked")
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        // Sends no packet, unlike Forge: when some server player matches and the dist is client,
        // the handler runs at once in this process.
        boolean reached = ServerLifecycleHooks.getCurrentServer().level.m_6907_().stream().anyMatch(target.players());
        if (!reached || !FMLLoader.getDist().isClient() || !clientAcceptedVersions.test(networkProtocolVersion.get())) return;
        Message<MSG> registered = (Message<MSG>) messages.get(message.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf();
        registered.encoder.accept(message, buf);
        NetworkEvent.Context context = new NetworkEvent.Context();
        registered.consumer.accept(registered.decoder.apply(buf), () -> context);
    }

    private record Message<MSG>(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
    }
}
