// Stand-in for Minecraft 1.20.1's MinecraftServer: one level, ticked together with the client when there is one.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
    public final ServerLevel level;

    public MinecraftServer() {
        boolean client = FMLLoader.getDist().isClient();
        this.level = new ServerLevel(client ? new ClientLevel() : null);
        if (client) Minecraft.m_91087_().f_91073_ = level.client;
        ServerLifecycleHooks.currentServer = this;
    }

    /** One host tick: the server level, then the client. */
    public void tick() {
        level.tick();
        if (level.client != null) Minecraft.m_91087_().tick();
    }
}
