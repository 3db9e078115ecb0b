// Stand-in for Minecraft 1.20.1's TargetGoal: keeps a live target within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;

    protected TargetGoal(Mob mob) {
        this.f_26135_ = mob;
    }

    /**
     * Checks only life and follow range; vanilla also weighs teams and line of sight.
     */
    protected boolean canTarget(LivingEntity target) {
        return target != null && target != f_26135_ && target.m_6084_() && f_26135_.m_20270_(target) <= f_26135_.m_21133_(Attributes.f_22277_);
    }

    @Override
    public boolean m_8045_() {
        return canTarget(f_26135_.m_5448_());
    }

    @Override
    public void m_8041_() {
        f_26135_.m_6710_(null);
    }
}
