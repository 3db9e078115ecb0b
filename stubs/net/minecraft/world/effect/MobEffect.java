// Stand-in for Minecraft 1.20.1's MobEffect: an effect kind and whether it is beneficial.
package net.minecraft.world.effect;

public class MobEffect {
    private final MobEffectCategory category;

    public MobEffect(MobEffectCategory category) {
        this.category = category;
    }

    public boolean m_19486_() {
        return category == MobEffectCategory.BENEFICIAL;
    }
}
