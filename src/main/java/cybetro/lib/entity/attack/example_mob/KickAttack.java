/*
 * Kick attack for ExampleMobEntity under ID 1. When the mob has a target and its attack tick
 * reaches 6, tick hits that target, plays a sound, pushes it away and asks the platform for a
 * screen shake, while effect plays a second sound on that same tick.
 */
package cybetro.lib.entity.attack.example_mob;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;

import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.entity.attack.BaseAttack;
import cybetro.lib.platform.CybetroPlatform;
import cybetro.lib.util.EntityUtil;

public class KickAttack extends BaseAttack<ExampleMobEntity> {

    public static final int ID = 1;
    public KickAttack() {
        super(ID, 15, 6);
    }

    @Override
    public void tick(ExampleMobEntity entity) {
        LivingEntity target = entity.m_5448_();
        if (target == null) return;
        if (entity.getAttackTick() == 6) {
            // Forced hit with a damage multiplier of 3 in phase 2 and 1.5 otherwise, with 5 passed
            // as lifeSteal.
            EntityUtil.doForceHurtTarget(entity, target, true, entity.getPhase() == 2 ? 3F : 1.5F, 5);
            entity.m_216990_(SoundEvents.f_12313_);
            // The ratio points from target to mob, and forceKnockback subtracts it, so the target
            // is pushed away from the mob.
            EntityUtil.forceKnockback(target, 1, entity.m_20185_() - target.m_20185_(), entity.m_20189_() - target.m_20189_());
            CybetroPlatform.INSTANCE.startShake(entity, 1.5F, 5);
        }
    }

    @Override
    public void effect(ExampleMobEntity entity) {
        if (entity.getAttackTick() == 6) entity.m_5496_(SoundEvents.f_12317_, 1.0F, 1.0F);
    }

}
