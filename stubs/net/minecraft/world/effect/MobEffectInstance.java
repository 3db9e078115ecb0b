// Stand-in for Minecraft 1.20.1's MobEffectInstance: an effect with its duration and amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private int amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffect m_19544_() {
        return effect;
    }

    /** Takes the other instance's values when it is stronger, or as strong and longer. */
    public boolean m_19558_(MobEffectInstance other) {
        if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
            amplifier = other.amplifier;
            duration = other.duration;
            return true;
        }
        return false;
    }
}
