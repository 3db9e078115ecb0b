package cybetro.lib.entity.attack.example_mob;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.entity.attack.BaseAttack;
import cybetro.lib.platform.CybetroPlatform;
import cybetro.lib.util.EntityUtil;

/**
 * The SPELL animation raises both arms at 0.5 s and casts until 1.375 s: the curse lands on attack tick 10, as the
 * arms go up, and the magic strike with its shake on tick 27, as the casting ends.
 */
public class SpellAttack extends BaseAttack<ExampleMobEntity> {

    public static final int ID = 2;
    public SpellAttack() {
        super(ID, 35, 16);
    }

    @Override
    public void tick(ExampleMobEntity entity) {
        LivingEntity target = entity.m_5448_();
        if (target == null) return;
        if (entity.getAttackTick() == 10) {
            EntityUtil.forceAddEffect(target, new MobEffectInstance(MobEffects.f_19597_, 60, 1));
            EntityUtil.forceAddEffect(target, new MobEffectInstance(MobEffects.f_19613_, 60, 0));
        }
        if (entity.getAttackTick() == 27) {
            // Phase 2 doubles the damage and withers instead of poisoning.
            EntityUtil.forceHurt(target, entity.m_269291_().m_269104_(entity, entity), (float) entity.m_21133_(Attributes.f_22281_) * (entity.getPhase() == 2 ? 1F : 0.5F));
            EntityUtil.forceAddEffect(target, new MobEffectInstance(entity.getPhase() == 2 ? MobEffects.f_19615_ : MobEffects.f_19614_, 60, 0));
        }
    }

    @Override
    public void effect(ExampleMobEntity entity) {
        if (entity.getAttackTick() == 27) CybetroPlatform.INSTANCE.startShake(entity, 1F, 10);
    }

}
