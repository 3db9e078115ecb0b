/*
 * Keeps one camera shake in static fields shared by all callers. startShake overwrites magnitude,
 * duration and entity, clientTick counts the duration down and then decays the magnitude, and
 * cameraAnglesCompute adds a random offset to the given angles while any magnitude remains. Both
 * clientTick and cameraAnglesCompute do nothing while m_91104_ on the Minecraft instance is true.
 */
package cybetro.lib.client.handler;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CybetroClientHandler {
    private static float shakeMagnitude = 0f;
    private static int shakeDuration = 0;
    private static Entity shakeEntity = null;

    public static void clientTick() {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.m_91104_()) return;

        if (shakeDuration > 0) shakeDuration--;

        if (shakeDuration <= 0 && shakeMagnitude > 0) {
            // The decay only begins once the duration has run out. Example: startShake(6, 20, e)
            // holds 6 for 20 ticks, then gives 4.8, 3.84 and so on, and reaches 0.01 or less after
            // 29 more ticks.
            shakeMagnitude *= 0.8f;
        }

        if (shakeMagnitude <= 0.01) {
            shakeMagnitude = 0f;
        }
    }

    public static Vec3 cameraAnglesCompute(Vec3 angle) {
        if (shakeMagnitude > 0f && !Minecraft.m_91087_().m_91104_()) {
            // Each offset lies between minus half and plus half the magnitude, so magnitude 6
            // moves each of x and y by up to 3.
            double shakeX = (Math.random() - 0.5) * shakeMagnitude;
            double shakeY = (Math.random() - 0.5) * shakeMagnitude;

            return angle.m_82520_(shakeX, shakeY, 0);
        }

        return angle;
    }

    public static void startShake(float magnitude, int duration, Entity entity) {
        shakeMagnitude = magnitude;
        shakeDuration = duration;
        shakeEntity = entity;
    }

    public static Entity getShakeEntity() {
        if (shakeMagnitude <= 0) return null;
        return shakeEntity;
    }
}
