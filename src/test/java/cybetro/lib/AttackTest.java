/*
 * Checks attack timing, attack animations, the chase and look goals, and the EntityUtil helpers on
 * one client host shared by every test. Each test adds a player and a boss, ticks the host and
 * asserts health, attack state and positions. After each test every entity is removed and the host
 * ticks once, so the next test starts with an empty level. The boss helper can skip the spawn
 * freeze, and attackStates reads the client copy's states in attack-id order.
 */
package cybetro.lib;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.init.CybetroEntity;
import cybetro.lib.util.EntityUtil;

/** The attack manager, its attacks and animations, the AI goals and EntityUtil. */
class AttackTest {
    /**
     * Static, so level state carries from one test to the next; clear resets it.
     */
    static final TestHost host = new TestHost(Dist.CLIENT);

    @AfterEach
    void clear() {
        host.server.level.entities.forEach(Entity::m_146870_);
        // The removals take effect on this tick.
        host.tick(1);
    }

    static ServerPlayer player() {
        return host.add(new ServerPlayer(host.server.level), 0, 0);
    }

    static ExampleMobEntity boss(double x, double z, boolean spawned) {
        ExampleMobEntity b = CybetroEntity.EXAMPLE_MOB.get().m_20615_(host.server.level);
        // Passing true skips the 20-tick spawn freeze that BossTest.spawnProcess measures; ai
        // passes false to keep the boss frozen.
        b.setSpawned(spawned);
        return host.add(b, x, z);
    }

    static AnimationState[] attackStates(ExampleMobEntity b) {
        return new AnimationState[]{b.fistAnimationState, b.kickAnimationState, b.spellAnimationState};
    }

    @Test
    void combat() {
        ServerPlayer p = player();
        ExampleMobEntity b = boss(3, 0, true);
        // No such attack: had the type been chosen after ATTACKING, the client would start no animation
        b.setAttackType(3);
        host.tick(1);
        assertSame(p, b.m_5448_());
        assertTrue(b.isAttacking());
        // The attack tick on which each type first hurts and each type's length; for the fist,
        // health stays 20 on ticks 1 to 6 and is below 20 from tick 7.
        int type = b.getAttackType(), hit = new int[]{7, 6, 27}[type], length = type == 2 ? 35 : 15;
        // The client copy has started the animation of the chosen type on the same tick ATTACKING
        // turned true.
        assertTrue(attackStates(host.client(b))[type].m_216984_());
        // The loop stops one short of the length: the tick that reaches it is the one where
        // AttackManager ends the attack.
        for (int t = 1; t < length; t++) {
            host.tick(1);
            assertEquals(t, b.getAttackTick());
            assertEquals(t >= hit, p.m_21223_() < 20, "attack tick " + t);
        }
        host.tick(1);
        assertFalse(b.isAttacking());
        assertEquals(0, b.getAttackTick());
        // One tick starts the next attack at attack tick 0, and the ticks after it move that tick
        // above 0.
        host.tick(3);
        assertTrue(b.isAttacking() && b.getAttackTick() > 0);
        p.m_21153_(0);
        // A dead target must end the running attack within one tick and bring its tick back to 0.
        host.tick(1);
        assertFalse(b.isAttacking());
        assertEquals(0, b.getAttackTick());
    }

    @Test
    void attackAnimations() {
        ExampleMobEntity b = boss(3, 0, true);
        AnimationState[] states = attackStates(host.client(b));
        // Going back to 0 at the end checks that the fist animation starts again after the others;
        // ATTACKING goes false first so that each true is a fresh change.
        for (int type : new int[]{0, 1, 2, 0}) {
            b.setAttacking(false);
            b.setAttackType(type);
            b.setAttacking(true);
            for (int i = 0; i < 3; i++) assertEquals(i == type, states[i].m_216984_());
        }
    }

    @Test
    void ai() {
        ServerPlayer p = player();
        // In melee reach; frozen by its spawn, so the attack manager never hits and only a vanilla hit could
        ExampleMobEntity b = boss(0.6, 0.8, false);
        // The boss stands sqrt(0.36 + 0.64) = 1 block from the player, and 19 ticks keeps it
        // inside the 20-tick freeze, so full health shows EmptyMeleeAttackGoal lands no hit.
        host.tick(19);
        assertEquals(20, p.m_21223_());
        // Facing the player: atan2(dz, dx) - 90 degrees, wrapped into -180..180
        assertEquals(Math.toDegrees(Math.atan2(-0.8, -0.6)) - 90 + 360, b.m_146908_(), 1e-3);
        // 20 blocks off, out of every attack's range; it walks 0.3 blocks a tick once spawned
        b.m_6034_(12, 0, 16);
        // One tick ends the spawn, and about 11 more of walking at 0.3 cover some 3.3 blocks,
        // leaving near 17 of the 20.
        host.tick(12);
        assertEquals(17, b.m_20270_(p), 0.5);
    }

    @Test
    void entityUtil() {
        ExampleMobEntity b = boss(2, 0, true);
        b.m_21153_(100);
        ServerPlayer p = player(), q = player();
        p.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
        p.m_6672_(InteractionHand.OFF_HAND);
        // The first player holds an item in its off hand and is using it; the hit is refused and
        // neither health changes.
        assertFalse(EntityUtil.doForceHurtTarget(b, p, true, 1, 5));
        assertEquals(20, p.m_21223_());
        assertEquals(100, b.m_21223_());
        assertTrue(EntityUtil.doForceHurtTarget(b, q, true, 1.5F, 5));
        // A multiplier of 1.5 takes 15: the player drops from 20 to 5, and the boss gains the last
        // argument, going from 100 to 105.
        assertEquals(5, q.m_21223_());
        assertEquals(105, b.m_21223_());
        DamageSource generic = q.m_269291_().m_269264_();
        // Still invulnerable after the hit of 15: an equal one is refused, a bigger one lands its excess
        assertFalse(EntityUtil.forceHurt(q, generic, 15));
        // 17 against the 15 already taken lands the excess of 2, so health goes from 5 to 3.
        assertTrue(EntityUtil.forceHurt(q, generic, 17));
        assertEquals(3, q.m_21223_());
        q.f_19802_ = 10;
        // With that field set to 10, a hit of 1 lands in full, from 3 to 2.
        assertTrue(EntityUtil.forceHurt(q, generic, 1));
        assertEquals(2, q.m_21223_());
        EntityUtil.forceKnockback(b, 1, 3, 4);
        Vec3 v = b.m_20184_();
        // The push points away from (3, 4), a 3-4-5 triangle: x is -3/5 and z is -4/5, with 0.4
        // upward.
        assertArrayEquals(new double[]{-0.6, 0.4, -0.8}, new double[]{v.f_82479_, v.f_82480_, v.f_82481_}, 1e-6);
        MobEffectInstance poison = new MobEffectInstance(MobEffects.f_19614_, 60, 0);
        assertTrue(EntityUtil.forceAddEffect(q, poison));
        assertTrue(q.m_21023_(MobEffects.f_19614_));
        ServerPlayer immune = new ServerPlayer(host.server.level) {
            @Override
            public boolean m_7301_(MobEffectInstance instance) {
                return false;
            }
        };
        // forceAddEffect heeds m_7301_: when it answers false, the effect is refused and never
        // added.
        assertFalse(EntityUtil.forceAddEffect(immune, poison));
        assertFalse(immune.m_21023_(MobEffects.f_19614_));
    }
}
