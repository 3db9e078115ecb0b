/*
 * Static helpers that apply effects, damage and knockback to living entities. doForceHurtTarget
 * turns a mob's attack attributes and enchantments into a damage value. It then passes that value
 * to forceHurt, or to the target's own m_6469_ when not forced, and pushes the target with
 * forceKnockback. forceHurt runs the whole damage sequence inline on the victim: checks, blocking,
 * the hurt-time window, hit reactions, death handling and advancement triggers. It also calls
 * forceKnockback to push the victim away from the attacker on a full hit.
 */
package cybetro.lib.util;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.stats.Stats;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class EntityUtil {

    /**
     * Returns false when m_7301_ rejects the effect. With no active instance of the same effect,
     * the new one is put straight into the m_21221_ map and m_142540_ is called. Otherwise the
     * existing instance is kept and updated only when its m_19558_ accepts the new one. True is
     * returned only in those two cases.
     */
    public static boolean forceAddEffect(LivingEntity entity, MobEffectInstance mobEffectInstance) {
        if (!entity.m_7301_(mobEffectInstance)) return false;
        MobEffectInstance existing = entity.m_21221_().get(mobEffectInstance.m_19544_());
        if (existing == null) {
            entity.m_21221_().put(mobEffectInstance.m_19544_(), mobEffectInstance);
            entity.m_142540_(mobEffectInstance, entity);
            return true;
        } else if (existing.m_19558_(mobEffectInstance)) {
            entity.m_141973_(existing, true, entity);
            return true;
        }
        return false;
    }

    /**
     * Returns false with no change when m_6673_ accepts the source, when the level's f_46443_ is
     * true, when m_21224_ is true, or when the source has the f_268745_ tag while the entity has
     * effect f_19607_.
     */
    public static boolean forceHurt(LivingEntity entity, DamageSource damageSource, float pAmount) {
        if (entity.m_6673_(damageSource)) {
            return false;
        } else if (entity.m_9236_().f_46443_) {
            return false;
        } else if (entity.m_21224_()) {
            return false;
        } else if (damageSource.m_269533_(DamageTypeTags.f_268745_) && entity.m_21023_(MobEffects.f_19607_)) {
            return false;
        } else {
            if (entity.m_5803_() && !entity.m_9236_().f_46443_) {
                entity.m_5796_();
            }

            entity.m_21310_(0);
            // requestedAmount keeps the amount before any absorption or scaling, for the
            // advancement triggers below.
            float requestedAmount = pAmount;
            float blockedDamage = 0.0F;
            boolean blocked = false;

            // When m_21275_ accepts the source, the whole amount moves to blockedDamage and pAmount
            // drops to 0. blocked records this.
            if (pAmount > 0.0F && entity.m_21275_(damageSource)) {
                blockedDamage = pAmount;
                entity.m_7909_(pAmount);
                pAmount = 0.0F;
                if (!damageSource.m_269533_(DamageTypeTags.f_268524_)) {
                    if (damageSource.m_7640_() instanceof LivingEntity livingEntity) {
                        entity.m_6728_(livingEntity);
                    }
                }

                blocked = true;
            }

            // After a block, pAmount is already 0, so this fivefold scaling then has no effect.
            if (damageSource.m_269533_(DamageTypeTags.f_268419_) && entity.m_6095_().m_204039_(EntityTypeTags.f_144295_)) {
                pAmount *= 5.0F;
            }

            entity.f_267362_.m_267771_(1.5F);
            boolean fullHit = true;
            // While f_19802_ is above 10, only the excess over the last stored amount f_20898_ is
            // dealt. For example, f_20898_ 4 and pAmount 6 deal 2 and store 6 as a partial hit,
            // while pAmount 3 returns false with nothing dealt.
            if (entity.f_19802_ > 10.0F && !damageSource.m_269533_(DamageTypeTags.f_273918_)) {
                if (pAmount <= entity.f_20898_) {
                    return false;
                }

                entity.m_6475_(damageSource, pAmount - entity.f_20898_);
                entity.f_20898_ = pAmount;
                fullHit = false;
            } else {
                entity.f_20898_ = pAmount;
                entity.f_19802_ = 20;
                entity.m_6475_(damageSource, pAmount);
                entity.f_20917_ = 10;
                entity.f_20916_ = entity.f_20917_;
            }

            // m_6475_ has already used pAmount by this point, so the 0.75 scaling affects only
            // hurt and the triggers below.
            if (damageSource.m_269533_(DamageTypeTags.f_268627_) && !entity.m_6844_(EquipmentSlot.HEAD).m_41619_()) {
                entity.m_142642_(damageSource, pAmount);
                pAmount *= 0.75F;
            }

            Entity attacker = damageSource.m_7639_();
            if (attacker != null) {
                if (attacker instanceof LivingEntity livingentity && !damageSource.m_269533_(DamageTypeTags.f_268718_)) {
                    entity.m_6703_(livingentity);
                }

                // A player attacker, or a wolf whose m_21824_ is true, sets f_20889_ to 100.
                // m_6598_ then gets the player, the wolf's owner, or null when that owner is not a
                // player; any other attacker leaves both untouched.
                if (attacker instanceof Player player) {
                    entity.f_20889_ = 100;
                    entity.m_6598_(player);
                } else if (attacker instanceof Wolf wolf) {
                    if (wolf.m_21824_()) {
                        entity.f_20889_ = 100;
                        if (wolf.m_269323_() instanceof Player owner) {
                            entity.m_6598_(owner);
                        } else {
                            entity.m_6598_(null);
                        }
                    }
                }
            }

            // Partial hits skip all of the broadcasting, hit reactions and knockback below.
            if (fullHit) {
                if (blocked) {
                    entity.m_9236_().m_7605_(entity, (byte) 29);
                } else {
                    entity.m_9236_().m_269196_(entity, damageSource);
                }

                if (!damageSource.m_269533_(DamageTypeTags.f_268467_) && !blocked) {
                    entity.m_5834_();
                }

                if (attacker != null && !damageSource.m_269533_(DamageTypeTags.f_268415_)) {
                    // dx and dz point from the victim toward the attacker, and forceKnockback
                    // subtracts that direction, so the victim is pushed away at strength 0.4.
                    double dx = attacker.m_20185_() - entity.m_20185_();

                    // Pick a random small direction while the offset is too short to normalize
                    double dz;
                    // Each pass redraws dx and dz in the range -0.01 to 0.01 until the squared
                    // length reaches 0.0001, which is a length of 0.01.
                    for (dz = attacker.m_20189_() - entity.m_20189_(); dx * dx + dz * dz < 0.0001D; dz = (Math.random() - Math.random()) * 0.01D) {
                        dx = (Math.random() - Math.random()) * 0.01D;
                    }

                    forceKnockback(entity, 0.4F, dx, dz);
                    if (!blocked) {
                        entity.m_269405_(dx, dz);
                    }
                }
            }

            // A dead entity takes the death path unless m_21262_ returns true, and the sound from
            // m_5592_ plays only on a full hit. A living entity runs m_6677_, again on full hits
            // only.
            if (entity.m_21224_()) {
                if (!entity.m_21262_(damageSource)) {
                    SoundEvent soundevent = entity.m_5592_();
                    if (fullHit && soundevent != null) {
                        entity.m_5496_(soundevent, entity.m_6121_(), entity.m_6100_());
                    }

                    entity.m_6667_(damageSource);
                }
            } else if (fullHit) {
                entity.m_6677_(damageSource);
            }

            // An accepted m_21275_ zeroes pAmount, so hurt is true exactly when blocked is false.
            boolean hurt = !blocked || pAmount > 0.0F;
            // Records the source and the current game time; a blocked hit leaves the previous
            // values in place.
            if (hurt) {
                entity.f_20958_ = damageSource;
                entity.f_20930_ = entity.m_9236_().m_46467_();
            }

            if (entity instanceof ServerPlayer serverPlayer) {
                // Receives both the requested amount and the amount left after blocking and
                // scaling.
                CriteriaTriggers.f_10574_.m_35174_(serverPlayer, damageSource, requestedAmount, pAmount, blocked);
                // The upper bound keeps blockedDamage * 10 within float range before rounding to an
                // int statistic.
                if (blockedDamage > 0.0F && blockedDamage < 3.4028235E37F) {
                    // The statistic counts tenths, so 2.5 blocked is recorded as 25.
                    serverPlayer.m_36222_(Stats.f_12932_, Math.round(blockedDamage * 10.0F));
                }
            }

            if (attacker instanceof ServerPlayer serverPlayer) {
                CriteriaTriggers.f_10573_.m_60112_(serverPlayer, entity, damageSource, requestedAmount, pAmount, blocked);
            }

            return hurt;
        }
    }

    /**
     * Damage is the mob's f_22281_ attribute times multiplier, plus the enchantment bonus against
     * a living target's m_6336_; attribute 4 and multiplier 1.5 give 6 before that bonus.
     * forceAttack picks forceHurt, which never hurts a non-living target, over the target's own
     * m_6469_.
     */
    public static boolean doForceHurtTarget(Mob mob, @NotNull Entity pEntity, boolean forceAttack, float multiplier, float lifeSteal) {
        float damage = (float) mob.m_21133_(Attributes.f_22281_) * multiplier;
        float knockback = (float) mob.m_21133_(Attributes.f_22282_);
        if (pEntity instanceof LivingEntity livingEntity) {
            damage += EnchantmentHelper.m_44833_(mob.m_21205_(), livingEntity.m_6336_());
            knockback += EnchantmentHelper.m_44894_(mob);
        }

        // m_20254_ gets fireAspect * 4 before the hit resolves, so it applies whether or not
        // damage lands; a value of 2 passes 8.
        int fireAspect = EnchantmentHelper.m_44914_(mob);
        if (fireAspect > 0) {
            pEntity.m_20254_(fireAspect * 4);
        }

        boolean hurt;
        if (forceAttack) {
            if (pEntity instanceof LivingEntity livingEntity)
                hurt = forceHurt(livingEntity, mob.m_269291_().m_269333_(mob), damage);
            else hurt = false;
        } else hurt = pEntity.m_6469_(mob.m_269291_().m_269333_(mob), damage);
        if (hurt) {
            if (knockback > 0.0F && pEntity instanceof LivingEntity livingEntity) {
                // The strength is half the knockback. The direction comes from m_146908_, converted
                // from degrees to radians.
                forceKnockback(livingEntity, knockback * 0.5F, Mth.m_14031_(mob.m_146908_() * ((float) Math.PI / 180F)), -Mth.m_14089_(mob.m_146908_() * ((float)Math.PI / 180F)));
                // After a knockback hit, the mob keeps 60% of its horizontal velocity and all of
                // its vertical velocity.
                mob.m_20256_(mob.m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
            }

            if (pEntity instanceof Player player) {
                // Passes the player's m_21211_ when m_6117_ is true, and the empty stack
                // otherwise.
                mob.m_21424_(player, mob.m_21205_(), player.m_6117_() ? player.m_21211_() : ItemStack.f_41583_);
            }

            mob.m_19970_(mob, pEntity);
            mob.m_21335_(pEntity);
            // lifeSteal goes to m_5634_ as a flat amount, not scaled by the damage dealt.
            mob.m_5634_(lifeSteal);
        }

        return hurt;
    }

    /**
     * Does nothing for a strength of zero or less. Horizontal velocity becomes half the current
     * value minus the unit (pRatioX, pRatioZ) vector times strength, so the push runs opposite to
     * the ratio. Vertical velocity becomes min(0.4, vy/2 + strength) only when m_20096_ is true.
     * Example: strength 1, ratio (3, 4) and velocity (0.2, 0, 0) with m_20096_ true give (-0.5,
     * 0.4, -0.8).
     */
    public static void forceKnockback(LivingEntity entity, double pStrength, double pRatioX, double pRatioZ) {
        if (!(pStrength <= 0D)) {
            entity.f_19812_ = true;
            Vec3 motion = entity.m_20184_();
            Vec3 push = (new Vec3(pRatioX, 0.0D, pRatioZ)).m_82541_().m_82490_(pStrength);
            entity.m_20334_(motion.f_82479_ / 2.0D - push.f_82479_, entity.m_20096_() ? Math.min(0.4D, motion.f_82480_ / 2.0D + pStrength) : motion.f_82480_, motion.f_82481_ / 2.0D - push.f_82481_);
        }
    }

}
