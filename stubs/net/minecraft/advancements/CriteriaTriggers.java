// Stand-in for Minecraft 1.20.1's CriteriaTriggers: advancements are not rebuilt, so a trigger records nothing.
package net.minecraft.advancements;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

/**
 * Both bodies are empty; Minecraft's triggers test the player's matching advancement criteria.
 */
public class CriteriaTriggers {
    public static final EntityHurtPlayerTrigger f_10574_ = new EntityHurtPlayerTrigger();
    public static final PlayerHurtEntityTrigger f_10573_ = new PlayerHurtEntityTrigger();

    public static class EntityHurtPlayerTrigger {
        public void m_35174_(ServerPlayer player, DamageSource source, float dealt, float taken, boolean blocked) {}
    }

    public static class PlayerHurtEntityTrigger {
        public void m_60112_(ServerPlayer player, Entity entity, DamageSource source, float dealt, float taken, boolean blocked) {}
    }
}
