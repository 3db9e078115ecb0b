// Stand-in for Minecraft 1.20.1's Mth.
package net.minecraft.util;

public class Mth {
    /**
     * Exact sine and cosine, unlike Minecraft's lookup-table approximations.
     */
    public static float m_14031_(float radians) {
        return (float) Math.sin(radians);
    }

    public static float m_14089_(float radians) {
        return (float) Math.cos(radians);
    }

    public static float m_14177_(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
}
