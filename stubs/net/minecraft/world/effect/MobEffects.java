// Stand-in for Minecraft 1.20.1's MobEffects: the effects this project uses.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * Unlike Minecraft, none of these effects is registered.
     */
    public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL);
    public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL);
    public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL);
    public static final MobEffect f_19615_ = new MobEffect(MobEffectCategory.HARMFUL);
    public static final MobEffect f_19607_ = new MobEffect(MobEffectCategory.BENEFICIAL);
}
