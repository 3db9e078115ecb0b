package cybetro.lib.entity.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Turns the mob toward its target, up to 30 degrees a tick, for as long as it has one.
 */
public class LookAtTargetGoal extends Goal {

    private final Mob mob;

    public LookAtTargetGoal(Mob mob) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        return this.mob.m_5448_() != null;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.mob.m_5448_();
        if (target != null) this.mob.m_21391_(target, 30.0F, 30.0F);
    }
}
