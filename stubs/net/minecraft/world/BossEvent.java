// Stand-in for Minecraft 1.20.1's BossEvent: a boss bar's name, look and progress.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

/**
 * Has no UUID and none of the screen darkening, boss music or fog flags that Minecraft's BossEvent
 * carries.
 */
public abstract class BossEvent {
    private final Component name;
    private final BossBarColor color;
    private final BossBarOverlay overlay;
    private float progress = 1.0F;

    protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        this.name = name;
        this.color = color;
        this.overlay = overlay;
    }

    public Component m_18861_() {
        return name;
    }

    public float m_142717_() {
        return progress;
    }

    public void m_142711_(float progress) {
        this.progress = progress;
    }

    public enum BossBarColor {
        PINK
    }

    public enum BossBarOverlay {
        PROGRESS
    }
}
