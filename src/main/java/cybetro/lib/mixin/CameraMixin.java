package cybetro.lib.mixin;

import net.minecraft.client.Camera;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.client.handler.CybetroClientHandler;

@Mixin(Camera.class)
public abstract class CameraMixin {

    /**
     * With remap = false, these names are used exactly as written, so they are Camera's production
     * names: setRotation, getYRot and getXRot.
     */
    @Shadow(remap = false)
    protected abstract void m_90572_(float yaw, float pitch);

    @Shadow(remap = false)
    public abstract float m_90590_();

    @Shadow(remap = false)
    public abstract float m_90589_();

    // Applies the screen shake offset only when the camera follows the shaking local player
    @Inject(method = "setup", at = @At("RETURN"))
    private void setup(BlockGetter blockGetter, Entity focusedEntity, boolean isThirdPerson, boolean isFrontView, float partialTick, CallbackInfo ci) {
        // The input vector is (pitch, yaw, 0) and is computed every frame, even when it is not
        // applied. m_90572_ takes yaw before pitch.
        Vec3 angles = CybetroClientHandler.cameraAnglesCompute(new Vec3(m_90589_(), m_90590_(), 0));
        Entity shakeEntity = CybetroClientHandler.getShakeEntity();
        // This runs at RETURN, so it overrides the rotation vanilla setup just set. Only a
        // LocalPlayer shake entity that matches the focused entity is affected.
        if (shakeEntity instanceof LocalPlayer && focusedEntity.m_7306_(shakeEntity))
            m_90572_((float) angles.m_7098_(), (float) angles.m_7096_());
    }

}
