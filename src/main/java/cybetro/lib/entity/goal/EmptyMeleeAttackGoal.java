package cybetro.lib.entity.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

/**
 * Chases the target like a melee attacker but never lands the vanilla hit: the attack manager does the hitting.
 */
public class EmptyMeleeAttackGoal extends MeleeAttackGoal {

    public EmptyMeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        super(mob, speedModifier, followingTargetEvenIfNotSeen);
    }

    @Override
    protected void m_6739_(LivingEntity target, double distanceToTargetSqr) {}
}
