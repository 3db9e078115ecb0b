// Stand-in for Minecraft 1.20.1's MeleeAttackGoal: paths to the target and hits it in reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    private final double speedModifier;
    private int ticksUntilNextAttack;

    /**
     * followingTargetEvenIfNotSeen is ignored here, unlike vanilla.
     */
    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
        this.speedModifier = speedModifier;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = this.f_25540_.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void m_8041_() {
        this.f_25540_.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.f_25540_.m_5448_();
        if (target == null) return;
        this.f_25540_.m_21573_().m_5624_(target, this.speedModifier);
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        this.m_6739_(target, this.f_25540_.m_20280_(target));
    }

    /**
     * Vanilla also swings the main hand before the hit; this stub only hits.
     */
    protected void m_6739_(LivingEntity target, double distanceToTargetSqr) {
        double reach = this.f_25540_.m_20205_() * 2.0F * this.f_25540_.m_20205_() * 2.0F + target.m_20205_();
        if (distanceToTargetSqr <= reach && this.ticksUntilNextAttack <= 0) {
            this.ticksUntilNextAttack = 20;
            this.f_25540_.m_7327_(target);
        }
    }
}
