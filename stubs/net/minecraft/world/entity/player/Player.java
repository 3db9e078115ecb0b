// Stand-in for Minecraft 1.20.1's Player.
package net.minecraft.world.entity.player;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    protected Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    /**
     * Vanilla also sets movement speed to 0.1 and adds attack speed and luck.
     */
    public static AttributeSupplier.Builder m_36340_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D);
    }

    /** Statistics are not rebuilt, so an award records nothing. */
    public void m_36222_(ResourceLocation stat, int amount) {}
}
