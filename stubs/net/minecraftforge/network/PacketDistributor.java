// Stand-in for Forge 47's PacketDistributor: NEAR picks the server players in a dimension within a radius of a point.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
    public static final PacketDistributor<TargetPoint> NEAR = new PacketDistributor<>((point, player) -> {
        double dx = point.x - player.m_20185_(), dy = point.y - player.m_20186_(), dz = point.z - player.m_20189_();
        return player.m_9236_().m_46472_().equals(point.dim) && dx * dx + dy * dy + dz * dz < point.r2 * point.r2;
    });
    private final BiPredicate<T, ServerPlayer> reaches;

    private PacketDistributor(BiPredicate<T, ServerPlayer> reaches) {
        this.reaches = reaches;
    }

    public PacketTarget with(Supplier<T> input) {
        T value = input.get();
        return new PacketTarget(player -> reaches.test(value, player));
    }

    /**
     * Has no excluded-player form, unlike Forge's TargetPoint, which can skip one given player.
     */
    public record TargetPoint(double x, double y, double z, double r2, ResourceKey<Level> dim) {
    }

    public record PacketTarget(Predicate<ServerPlayer> players) {
    }
}
