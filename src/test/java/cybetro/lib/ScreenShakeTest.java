/*
 * Drives the static shake state in CybetroClientHandler through the platform call, ticks and
 * CameraMixin's setup, reading the private shakeMagnitude and shakeDuration fields by reflection.
 * Because the state is static and shared, reset clears the pause and starts an empty shake before
 * each test.
 */
package cybetro.lib;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.client.handler.CybetroClientHandler;
import cybetro.lib.mixin.CameraMixin;
import cybetro.lib.platform.CybetroPlatform;

/** The screen shake: sent to near clients, started on the local player, decayed each client tick, applied to the camera. */
class ScreenShakeTest {
    static final TestHost host = new TestHost(Dist.CLIENT);
    static final Minecraft mc = Minecraft.m_91087_();

    static void assertShake(float magnitude, int duration) throws Exception {
        assertEquals(magnitude, TestHost.field(CybetroClientHandler.class, null, "shakeMagnitude"));
        assertEquals(duration, TestHost.field(CybetroClientHandler.class, null, "shakeDuration"));
    }

    @BeforeEach
    void reset() {
        mc.paused = false;
        CybetroClientHandler.startShake(0, 0, null);
    }

    @Test
    void screenShake() throws Exception {
        CybetroPlatform.INSTANCE.startShake(host.client(host.player), 6.5f, 7);
        // The client copy of the server player starts no shake; the server player does, and the
        // shake lands on the local player.
        assertNull(CybetroClientHandler.getShakeEntity());
        CybetroPlatform.INSTANCE.startShake(host.player, 6.5f, 7);
        assertShake(6.5f, 7);
        assertSame(mc.f_91074_, CybetroClientHandler.getShakeEntity());
        // The duration drops by one per tick while the magnitude holds; the tick that reaches zero
        // multiplies the magnitude by 0.8, and 30 more ticks must leave exactly 0 and no entity.
        host.tick(6);
        assertShake(6.5f, 1);
        host.tick(1);
        assertShake(6.5f * 0.8f, 0);
        host.tick(30);
        assertShake(0f, 0);
        assertNull(CybetroClientHandler.getShakeEntity());
    }

    @Test
    void pauseAndReplace() throws Exception {
        CybetroClientHandler.startShake(6, 1, mc.f_91074_);
        mc.paused = true;
        // While paused, ticks change neither field and setup leaves the camera's rotation as it
        // was.
        host.tick(3);
        assertShake(6f, 1);
        assertArrayEquals(new float[] {10, 20}, setup(mc.f_91074_));
        mc.paused = false;
        // A new shake replaces the running one rather than adding to it.
        CybetroClientHandler.startShake(2, 3, mc.f_91074_);
        assertShake(2f, 3);
    }

    /**
     * Overrides the rotation setter and getters with plain fields starting at yaw 10 and pitch 20,
     * so the rotation setup applies can be read back.
     */
    static class Cam extends CameraMixin {
        float yRot = 10, xRot = 20;

        @Override
        protected void m_90572_(float yaw, float pitch) {
            yRot = yaw;
            xRot = pitch;
        }

        @Override
        public float m_90590_() {
            return yRot;
        }

        @Override
        public float m_90589_() {
            return xRot;
        }
    }

    static float[] setup(Entity focused) throws Exception {
        Cam cam = new Cam();
        Method m = CameraMixin.class.getDeclaredMethod("setup", BlockGetter.class, Entity.class, boolean.class, boolean.class, float.class, CallbackInfo.class);
        m.setAccessible(true);
        m.invoke(cam, null, focused, false, false, 0f, null);
        return new float[] {cam.yRot, cam.xRot};
    }

    @Test
    void cameraMixin() throws Exception {
        LocalPlayer local = mc.f_91074_;
        assertArrayEquals(new float[] {10, 20}, setup(local));
        CybetroClientHandler.startShake(6, 20, local);
        float[] r = setup(local);
        assertNotEquals(10, r[0]);
        // each offset lies within half the magnitude
        assertEquals(10, r[0], 3);
        assertEquals(20, r[1], 3);
        // Focusing the server player leaves the rotation untouched, both while the local player
        // shakes and after a shake is started on the server player.
        assertArrayEquals(new float[] {10, 20}, setup(host.player));
        CybetroClientHandler.startShake(6, 20, host.player);
        assertArrayEquals(new float[] {10, 20}, setup(host.player));
    }
}
