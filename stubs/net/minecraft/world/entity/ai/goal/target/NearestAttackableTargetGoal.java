// Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal: targets the nearest live entity of the class in follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetType;
    private LivingEntity found;

    /**
     * mustSee is ignored, and the search runs every tick, not at vanilla's random interval.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        super(mob);
        this.targetType = targetType;
    }

    @Override
    public boolean m_8036_() {
        found = f_26135_.m_9236_().entities.stream().filter(targetType::isInstance).map(targetType::cast)
                .filter(this::canTarget).min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
        return found != null;
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(found);
    }
}
