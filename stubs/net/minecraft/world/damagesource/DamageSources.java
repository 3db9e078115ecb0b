// Stand-in for Minecraft 1.20.1's DamageSources: the sources that this project and its tests use.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    public DamageSource m_269333_(LivingEntity mob) {
        return new DamageSource("mob", mob, mob);
    }

    public DamageSource m_269104_(Entity direct, Entity causing) {
        return new DamageSource("indirectMagic", direct, causing);
    }

    public DamageSource m_269264_() {
        return new DamageSource("generic", null, null);
    }
}
