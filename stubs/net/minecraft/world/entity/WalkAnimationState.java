// Stand-in for Minecraft 1.20.1's WalkAnimationState: how far and how fast the limbs swing.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speedOld;
    private float speed;
    private float position;

    public void m_267771_(float speed) {
        this.speed = speed;
    }

    public void m_267566_(float targetSpeed, float factor) {
        this.speedOld = this.speed;
        this.speed += (targetSpeed - this.speed) * factor;
        this.position += this.speed;
    }

    public float m_267711_(float partialTick) {
        return this.position - this.speed * (1.0F - partialTick);
    }

    public float m_267731_(float partialTick) {
        return this.speedOld + (this.speed - this.speedOld) * partialTick;
    }
}
