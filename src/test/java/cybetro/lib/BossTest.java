/*
 * Checks ExampleMobEntity's spawn, phase change, damage and effect rules, boss bar and save data
 * on one shared client host. Entities from fresh are not added to the level, so the damage, effect
 * and save tests need no ticking; spawned adds a boss whose spawn is already over. clear removes
 * every entity but host.player after each test, so the boss bar always has that player as a
 * viewer. The damage helper measures how much of the full 150 a single hit takes.
 */
package cybetro.lib;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.tags.DamageTypeTags.*;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import cybetro.lib.client.handler.CybetroClientHandler;
import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.init.CybetroEntity;

/** The example boss's spawn, phase change, damage and effect rules, boss bar and save, on a client host. */
class BossTest {
    static final TestHost host = new TestHost(Dist.CLIENT);

    static ExampleMobEntity fresh() {
        return CybetroEntity.EXAMPLE_MOB.get().m_20615_(host.server.level);
    }

    static ExampleMobEntity spawned(double x) {
        ExampleMobEntity b = fresh();
        b.setSpawned(true);
        return host.add(b, x, 0);
    }

    @AfterEach
    void clear() {
        // host.player stays, since bossBar expects it among the viewers.
        host.server.level.entities.forEach(e -> { if (e != host.player) e.m_146870_(); });
        host.tick(1);
    }

    @Test
    void spawnProcess() {
        ExampleMobEntity b = host.boss(3, 0);
        // Nineteen ticks stay inside the spawn: the boss has neither moved nor attacked, and the
        // 20th tick ends it.
        host.tick(19);
        assertFalse(b.isSpawned());
        assertEquals(3, b.m_20185_());
        assertEquals(0, b.getAttackTick());
        assertFalse(b.isAttacking());
        host.tick(1);
        assertTrue(b.isSpawned());
        host.tick(2);
        assertTrue(b.m_20185_() < 3);
        assertTrue(b.getAttackTick() > 0);

        ExampleMobEntity loaded = fresh();
        // A boss saved after its spawn loads as spawned: its spawn tick is 0 and it moves within
        // two ticks.
        loaded.m_20258_(b.m_20240_(new CompoundTag()));
        host.add(loaded, 0, 3);
        host.tick(2);
        assertEquals(0, loaded.spawnTick);
        assertTrue(loaded.m_20189_() < 3);
        // the phase change freezes it as the spawn does: no attack starts while frozen
        b.m_21153_(75);
        host.tick(1);
        assertFalse(b.isAttacking());
    }

    @Test
    void phaseChange() throws Exception {
        var sounds = host.server.level.playedSounds;
        // Clears the shake that an earlier test may have left, so the null checks below see only
        // this test's shakes.
        CybetroClientHandler.startShake(0, 0, null);
        ExampleMobEntity far = spawned(33);
        far.m_21153_(75);
        host.tick(24);
        // At 33 blocks the phase still turns after 24 ticks, but no shake reaches the player at
        // the origin.
        assertEquals(2, far.getPhase());
        assertNull(CybetroClientHandler.getShakeEntity());

        ExampleMobEntity b = spawned(31);
        b.m_21153_(75);
        sounds.clear();
        host.tick(1);
        // The phase sound plays on the first tick, once, and the client copy starts the phase
        // animation at the same time.
        assertEquals(List.of(SoundEvents.f_12557_), sounds);
        assertTrue(host.client(b).phaseAnimationState.m_216984_());
        host.tick(22);
        assertEquals(1, b.getPhase());
        assertNull(CybetroClientHandler.getShakeEntity());
        host.tick(1);
        assertEquals(2, b.getPhase());
        assertTrue(sounds.contains(SoundEvents.f_12513_));
        assertSame(Minecraft.m_91087_().f_91074_, CybetroClientHandler.getShakeEntity());
        // one client tick has run since
        assertEquals(6f, TestHost.field(CybetroClientHandler.class, null, "shakeMagnitude"));
        assertEquals(19, TestHost.field(CybetroClientHandler.class, null, "shakeDuration"));
        host.tick(25);
        // 1 + 22 + 1 + 25 = 49 ticks after the health drop the boss still stands at 31; the next
        // tick, the 50th, releases it.
        assertTrue(b.updatePhase);
        assertEquals(31, b.m_20185_());
        host.tick(1);
        assertFalse(b.updatePhase);
        host.tick(10);
        // After 10 more ticks phaseTick is still 50, the phase sound has not repeated and the boss
        // has moved.
        assertEquals(50, b.phaseTick);
        assertEquals(1, Collections.frequency(sounds, SoundEvents.f_12557_));
        assertTrue(b.m_20185_() < 31);
    }

    @SafeVarargs
    static float damage(float amount, TagKey<DamageType>... tags) {
        ExampleMobEntity b = fresh();
        b.m_6469_(new DamageSource("x", null, null, tags), amount);
        // Health lost from the full 150 of a fresh boss.
        return 150 - b.m_21223_();
    }

    @Test
    void damageRules() {
        assertEquals(50, damage(50, f_268738_));
        // bypassing wins over an ignored tag
        assertEquals(50, damage(50, f_268738_, f_268549_));
        // A 50 carrying only one of these three tags takes nothing.
        assertEquals(0, damage(50, f_268549_));
        assertEquals(0, damage(50, f_268745_));
        assertEquals(0, damage(50, f_268415_));
        assertEquals(20, damage(50));
        // Untagged, 50 lands as 20; a 10 carrying this tag lands in full.
        assertEquals(10, damage(10, f_268524_));
    }

    @Test
    void bossRules() {
        ExampleMobEntity b = fresh();
        assertFalse(b.m_147207_(new MobEffectInstance(MobEffects.f_19613_, 100, 0), null));
        b.m_147215_(new MobEffectInstance(MobEffects.f_19615_, 100, 0), null);
        assertTrue(b.m_147207_(new MobEffectInstance(MobEffects.f_19607_, 100, 0), null));
        b.m_147215_(new MobEffectInstance(MobEffects.f_19597_, 100, 0), null);
        // Of the four effects offered, only f_19607_ stays.
        assertEquals(Set.of(MobEffects.f_19607_), b.m_21221_().keySet());
        b.m_21221_().clear();
        b.m_147215_(new MobEffectInstance(MobEffects.f_19607_, 100, 0), null);
        assertTrue(b.m_21023_(MobEffects.f_19607_));
        assertFalse(b.m_6785_(1e6));
        // no knockback resistance, so only the boss rule keeps it still
        b = new ExampleMobEntity(CybetroEntity.EXAMPLE_MOB.get(), host.server.level) {
            @Override
            public double m_21133_(Attribute a) {
                return a == Attributes.f_22278_ ? 0 : super.m_21133_(a);
            }
        };
        b.m_147240_(1, 1, 0);
        // assertSame checks the very constant object, so the call left the motion as it was.
        assertSame(Vec3.f_82478_, b.m_20184_());
    }

    @Test
    void bossBar() throws Exception {
        // At 100 blocks, out of every attack's range, nothing else changes its health.
        ExampleMobEntity b = spawned(100);
        ServerBossEvent bar = (ServerBossEvent) TestHost.field(ExampleMobEntity.class, b, "bossEvent");
        b.m_21153_(75);
        host.tick(1);
        // 75 of 150 gives a progress of 0.5.
        assertEquals(0.5f, bar.m_142717_());
        ServerPlayer p = host.add(new ServerPlayer(host.server.level), 0, 0);
        assertEquals(Set.of(host.player, p), bar.m_8324_());
        p.m_146870_();
        host.tick(1);
        // Once removed, the player drops off the bar after a tick.
        assertEquals(Set.of(host.player), bar.m_8324_());
    }

    @Test
    void saveAndLoad() {
        ExampleMobEntity b = fresh(), loaded = fresh();
        b.setAttackType(2);
        b.setPhase(2);
        b.setSpawned(true);
        loaded.m_20258_(b.m_20240_(new CompoundTag()));
        // Loading an empty tag after a full one changes none of the three values.
        loaded.m_20258_(new CompoundTag());
        assertEquals(2, loaded.getAttackType());
        assertEquals(2, loaded.getPhase());
        assertTrue(loaded.isSpawned());
        b = fresh();
        b.m_20258_(new CompoundTag());
        assertEquals(0, b.getAttackType());
        assertEquals(1, b.getPhase());
        // With nothing saved, the values are type 0, phase 1 and not spawned.
        assertFalse(b.isSpawned());
    }
}
