package cybetro.lib;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.init.CybetroEntity;

/**
 * The stand-in host as the tests run it: the mod started by the loader for one Dist (once per test class, which has
 * a JVM of its own), a server level with a client level on a client, and a player at the origin.
 */
public final class TestHost {
    public final ModLoader loader;
    public final MinecraftServer server;
    public final ServerPlayer player;

    public TestHost(Dist dist) {
        this.loader = ModLoader.load(dist);
        this.server = new MinecraftServer();
        this.player = add(new ServerPlayer(server.level), 0, 0);
    }

    public <T extends Entity> T add(T entity, double x, double z) {
        entity.m_6034_(x, 0, z);
        server.level.m_7967_(entity);
        return entity;
    }

    public ExampleMobEntity boss(double x, double z) {
        return add(CybetroEntity.EXAMPLE_MOB.get().m_20615_(server.level), x, z);
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) server.tick();
    }

    /** The client level's copy of a server entity. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> T client(T entity) {
        return (T) Minecraft.m_91087_().f_91073_.m_6815_(entity.m_19879_());
    }

    /** A private field's value, of the target or, with a null target, of the class. */
    public static Object field(Class<?> owner, Object target, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
