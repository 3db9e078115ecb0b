package cybetro.lib.entity.attack.example_mob;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;

import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.entity.attack.BaseAttack;
import cybetro.lib.util.EntityUtil;

/**
 * The ATTACK animation thrusts the right arm forward at 0.3333 s, so the punch and its sounds land on attack tick 7.
 */
public class FistAttack extends BaseAttack<ExampleMobEntity> {

    public static final int ID = 0;
    public FistAttack() {
        super(ID, 15, 4);
    }

    @Override
    public void tick(ExampleMobEntity entity) {
        LivingEntity target = entity.m_5448_();
        if (target == null) return;
        if (entity.getAttackTick() == 7) {
            // Phase 2 doubles the multiplier (2 instead of 1).
            EntityUtil.doForceHurtTarget(entity, target, true, entity.getPhase() == 2 ? 2F : 1F, 5);
            entity.m_216990_(SoundEvents.f_12313_);
        }
    }

    @Override
    public void effect(ExampleMobEntity entity) {
        if (entity.getAttackTick() == 7) entity.m_5496_(SoundEvents.f_12317_, 1.0F, 1.0F);
    }

}
