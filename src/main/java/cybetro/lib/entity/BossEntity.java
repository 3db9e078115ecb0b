/*
 * Adds boss behaviour on top of AbstractAttackEntity: a synced phase that starts at 1 and a synced
 * spawned flag, both saved and loaded, plus plain per-instance counters that subclasses use while
 * a phase change or a spawn is running. Each m_8107_ call, when m_21525_ is false and m_6084_ is
 * true, runs updatePhase and then either spawn, if hasSpawnProcess is true, or sets SPAWNED
 * directly the first time. No f_46443_ check is made there, so both sides run this sequence on
 * their own instance. Several inherited behaviours are turned off: m_7472_ and m_147240_ do
 * nothing, m_6785_ always returns false, and m_6518_ returns the group data unchanged without
 * calling super.
 */
package cybetro.lib.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BossEntity extends AbstractAttackEntity {
    
    /**
     * phaseTick, updatePhase and spawnTick are neither synced nor saved, so each instance keeps
     * its own copy and a reloaded entity starts them again at 0 and false.
     */
    public int phaseTick = 0;
    public boolean updatePhase = false;
    public int spawnTick = 0;

    public static final EntityDataAccessor<Integer> PHASE = SynchedEntityData.m_135353_(BossEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> SPAWNED = SynchedEntityData.m_135353_(BossEntity.class, EntityDataSerializers.f_135035_);

    public BossEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // PHASE starts at 1 and SPAWNED at false, so a fresh boss always begins in phase 1 and
        // goes through its spawn step.
        this.f_19804_.m_135372_(PHASE, 1);
        this.f_19804_.m_135372_(SPAWNED, false);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Phase", this.getPhase());
        tag.m_128379_("Spawned", this.isSpawned());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("Phase")) {
            this.setPhase(tag.m_128451_("Phase"));
        }
        // Only keys that are present overwrite a value, so a tag with Spawned true skips the spawn
        // process after a reload, while a tag without it keeps false and spawns again.
        if (tag.m_128441_("Spawned")) {
            this.setSpawned(tag.m_128471_("Spawned"));
        }
    }

    /**
     * Only beneficial effects can be applied to bosses.
     */
    @Override
    public boolean m_147207_(MobEffectInstance mobEffectInstance, @Nullable Entity entity) {
        return mobEffectInstance.m_19544_().m_19486_() && super.m_147207_(mobEffectInstance, entity);
    }

    @Override
    public void m_147215_(MobEffectInstance mobEffectInstance, @Nullable Entity entity) {
        // The same check as in m_147207_ applies here, and an effect that fails it is dropped
        // without ever reaching super.
        if (mobEffectInstance.m_19544_().m_19486_()) {
            super.m_147215_(mobEffectInstance, entity);
        }
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}

    @Nullable
    @Override
    public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor serverLevelAccessor, @NotNull DifficultyInstance instance, @NotNull MobSpawnType type, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
        // super is not called, so the usual spawn-time setup of the parent classes is skipped and
        // the passed group data is returned unchanged.
        return groupData;
    }

    @Override
    public boolean m_6785_(double distance) {
        return false;
    }

    @Override
    public void m_147240_(double strength, double x, double z) {}

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.m_21525_() && this.m_6084_()) {
            this.updatePhase();
            // A boss without a spawn process is marked spawned on its first live tick, and the
            // isSpawned check keeps that to a single write.
            if (this.hasSpawnProcess()) this.spawn();
            else if (!isSpawned()) this.setSpawned(true);
        }
    }

    public abstract void updatePhase();

    public abstract void spawn();
    public abstract boolean hasSpawnProcess();

    public int getPhase() {
        return this.f_19804_.m_135370_(PHASE);
    }

    public void setPhase(int phase) {
        this.f_19804_.m_135381_(PHASE, phase);
    }

    public boolean isSpawned() {
        return this.f_19804_.m_135370_(SPAWNED);
    }

    public void setSpawned(boolean spawned) {
        this.f_19804_.m_135381_(SPAWNED, spawned);
    }
}
