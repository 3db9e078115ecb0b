// Stand-in for Minecraft 1.20.1's TamableAnimal: tamed once it has an owner.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends PathfinderMob {
    private LivingEntity owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public void m_21828_(LivingEntity owner) {
        this.owner = owner;
    }

    public boolean m_21824_() {
        return owner != null;
    }

    public LivingEntity m_269323_() {
        return owner;
    }
}
