/*
 * Base for monsters that run their attacks through an AttackManager. It defines three synced
 * values, the attacking flag, the attack type and the attack tick, with the defaults false, 0 and
 * 0. Only the attack type goes into saved data, and choosing a type and supplying the manager are
 * left to subclasses. On the side where f_46443_ is false, each m_8107_ call clears the flag and
 * the tick when m_5448_ is null or fails m_6084_, which cuts off any attack in progress.
 */
package cybetro.lib.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import cybetro.lib.entity.attack.AttackManager;

public abstract class AbstractAttackEntity extends Monster implements IAttackEntity {

    /**
     * The accessors are created once per class through m_135353_, and m_8097_ must give each one a
     * default before any getter reads it.
     */
    public static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(AbstractAttackEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> ATTACK_TYPE = SynchedEntityData.m_135353_(AbstractAttackEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> ATTACK_TICK = SynchedEntityData.m_135353_(AbstractAttackEntity.class, EntityDataSerializers.f_135028_);

    protected AbstractAttackEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // super.m_8097_ runs first so the inherited values are defined, and subclasses such as
        // BossEntity add their own after this one.
        this.f_19804_.m_135372_(ATTACKING, false);
        this.f_19804_.m_135372_(ATTACK_TYPE, 0);
        this.f_19804_.m_135372_(ATTACK_TICK, 0);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // ATTACKING and ATTACK_TICK are not written, so a reloaded entity starts with both at the
        // defaults from m_8097_.
        tag.m_128405_("AttackType", this.getAttackType());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // A missing key leaves the default type 0 in place.
        if (tag.m_128441_("AttackType")) {
            this.setAttackType(tag.m_128451_("AttackType"));
        }
    }

    @Override
    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    @Override
    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    @Override
    public int getAttackTick() {
        return this.f_19804_.m_135370_(ATTACK_TICK);
    }

    @Override
    public void setAttackTick(int attackTick) {
        this.f_19804_.m_135381_(ATTACK_TICK, attackTick);
    }

    @Override
    public int getAttackType() {
        return this.f_19804_.m_135370_(ATTACK_TYPE);
    }

    @Override
    public void setAttackType(int attackType) {
        this.f_19804_.m_135381_(ATTACK_TYPE, attackType);
    }

    @Override
    public abstract void selectAttackType();

    @Override
    public abstract AttackManager<? extends IAttackEntity> getAttackManager();

    @Override
    public void m_8107_() {
        super.m_8107_();
        // The reset happens only where f_46443_ is false; the other side sees it through the
        // synced values.
        if (!this.m_9236_().f_46443_) {
            if (this.m_5448_() == null || !this.m_5448_().m_6084_()) {
                this.setAttacking(false);
                this.setAttackTick(0);
            }
        }
    }
}
