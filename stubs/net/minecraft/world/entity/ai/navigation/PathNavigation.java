// Stand-in for Minecraft 1.20.1's PathNavigation: moves the mob straight toward where it was sent, at its speed.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PathNavigation {
    private final Mob mob;
    private Entity destination;
    private double speedModifier;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    public boolean m_5624_(Entity entity, double speedModifier) {
        this.destination = entity;
        this.speedModifier = speedModifier;
        return true;
    }

    public void m_26573_() {
        this.destination = null;
    }

    /** Sets the motion of a step toward the destination, and ends within a block of it, where the two would touch. */
    public void m_7638_() {
        if (destination == null) return;
        double dx = destination.m_20185_() - mob.m_20185_(), dz = destination.m_20189_() - mob.m_20189_();
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance <= 1.0D) {
            m_26573_();
            return;
        }
        double step = Math.min(mob.m_21133_(Attributes.f_22279_) * speedModifier, distance - 1.0D) / distance;
        mob.m_20334_(dx * step, mob.m_20184_().f_82480_, dz * step);
    }
}
