// Stand-in for Minecraft 1.20.1's Minecraft client: the local player, the client level and the pause.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public boolean paused;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public boolean m_91104_() {
        return paused;
    }

    /** One client tick: the level's entities between the START and END tick events; a pause holds the level. */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (!paused && f_91073_ != null) f_91073_.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
