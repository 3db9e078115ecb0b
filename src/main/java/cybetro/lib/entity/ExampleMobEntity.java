/*
 * An example boss with three attacks, a boss bar, animation states and a fight in two phases.
 * BossEntity's m_8107_ first runs updatePhase and spawn, which hold the mob still while they count
 * their ticks; this class then updates the boss bar progress and ticks the AttackManager. m_7350_
 * turns each change of ATTACKING to true into the start of the animation state that matches the
 * current attack type.
 */
package cybetro.lib.entity;

import java.util.List;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.entity.attack.AttackManager;
import cybetro.lib.entity.attack.example_mob.FistAttack;
import cybetro.lib.entity.attack.example_mob.KickAttack;
import cybetro.lib.entity.attack.example_mob.SpellAttack;
import cybetro.lib.entity.goal.EmptyMeleeAttackGoal;
import cybetro.lib.entity.goal.LookAtTargetGoal;
import cybetro.lib.platform.CybetroPlatform;

public class ExampleMobEntity extends BossEntity {

    /**
     * The bar title is taken from m_5446_ once, when the entity is built, and this class never
     * changes it.
     */
    private final ServerBossEvent bossEvent = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PINK, BossEvent.BossBarOverlay.PROGRESS);

    /**
     * idleAnimationState is started in m_8119_, the three attack states in m_7350_,
     * phaseAnimationState in updatePhase, and spawnAnimationState by ExampleMobEntityRenderer.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState fistAnimationState = new AnimationState();
    public final AnimationState kickAnimationState = new AnimationState();
    public final AnimationState spellAnimationState = new AnimationState();
    public final AnimationState phaseAnimationState = new AnimationState();
    public final AnimationState spawnAnimationState = new AnimationState();

    // Remember that each attack's id must match its index in the list and its animation state in m_7350_!

    public final AttackManager<ExampleMobEntity> attackManager = new AttackManager<>(this, List.of(new FistAttack(), new KickAttack(), new SpellAttack()));

    public ExampleMobEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    @Override
    public void updatePhase() {
        // Returns early while health is above half of its maximum and no change is running, and
        // also once phase 2 is reached. The sequence therefore starts on the first tick in phase 1
        // with health at or below half; with a maximum of 150, that is health 75 or less.
        if ((this.m_21223_() > this.m_21233_() / 2 && !updatePhase) || (this.getPhase() == 2 && !updatePhase)) return;
        if (!this.updatePhase) {
            // Only the animation start depends on the side; the counters below advance on both
            // sides, because both run updatePhase.
            if (this.m_9236_().f_46443_) this.phaseAnimationState.m_216977_(this.f_19797_);
            this.phaseTick = 0;
            this.updatePhase = true;
        }
        // These steps repeat on every tick of the sequence, not only the first, so the mob stays
        // held and its attack state stays cleared for all 50 ticks.
        this.m_21573_().m_26573_();
        this.m_20334_(0,0,0);
        this.setAttacking(false);
        this.setAttackTick(0);
        ++this.phaseTick;
        this.f_19802_ = 20;
        // Timeline: tick 1 plays the first sound, tick 24 sets PHASE to 2 and calls startShake,
        // and tick 50 ends the sequence. After that the phase-2 check at the top keeps it from
        // starting again.
        if (this.phaseTick == 1) {
            this.m_216990_(SoundEvents.f_12557_);
        }
        if (this.phaseTick == 24) {
            this.m_216990_(SoundEvents.f_12513_);
            this.setPhase(2);
            CybetroPlatform.INSTANCE.startShake(this, 6f, 20);
        }
        if (this.phaseTick >= 50) {
            this.updatePhase = false;
        }
    }

    @Override
    public void spawn() {
        // Runs for 20 calls: spawnTick reaches 20 on the 20th call and SPAWNED turns true, after
        // which the early return makes later calls do nothing.
        if (isSpawned()) return;
        this.m_21573_().m_26573_();
        this.m_20334_(0,0,0);
        this.setAttacking(false);
        this.setAttackTick(0);
        ++this.spawnTick;
        this.f_19802_ = 20;
        if (this.spawnTick >= 20) {
            this.setSpawned(true);
        }
    }

    @Override
    public boolean hasSpawnProcess() {
        return true;
    }

    @Override
    public void selectAttackType() {
        // One draw per selection. A draw of 0.30 picks FistAttack, 0.50 picks KickAttack and 0.95
        // picks SpellAttack, so the spell gets the smallest share.
        double random = this.m_217043_().m_188500_();
        if (random <= 0.44) {
            this.setAttackType(FistAttack.ID);
        }
        else if (random <= 0.88) {
            this.setAttackType(KickAttack.ID);
        }
        else {
            this.setAttackType(SpellAttack.ID);
        }
    }

    @Override
    public AttackManager<? extends IAttackEntity> getAttackManager() {
        return this.attackManager;
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // This goal list holds no attack logic of its own here; attacks start from
        // attackManager.tick in m_8107_.
        this.f_21345_.m_25352_(1, new EmptyMeleeAttackGoal(this, 1.0, false));
        this.f_21345_.m_25352_(2, new LookAtTargetGoal(this));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, 8.0F));

        this.f_21346_.m_25352_(0, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
    }

    /**
     * Sources with the first tag deal full damage, sources with any of the other tags are ignored,
     * all others are capped at 20.
     */
    @Override
    public boolean m_6469_(@NotNull DamageSource source, float amount) {
        // Example: a 35-point hit from a source with none of the tags lands as 20, while the same
        // hit with the first tag lands as 35.
        if (!source.m_269533_(DamageTypeTags.f_268738_)) {
            if (source.m_269533_(DamageTypeTags.f_268549_) || source.m_269533_(DamageTypeTags.f_268745_) || source.m_269533_(DamageTypeTags.f_268415_)) {
                return false;
            }
            return super.m_6469_(source, Math.min(amount, 20));
        }
        return super.m_6469_(source, amount);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // This runs every tick whatever the phase, spawn or attack state, unlike the other
        // animation states.
        if (this.m_9236_().f_46443_) {
            this.idleAnimationState.m_216982_(this.f_19797_);
        }
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Progress is health divided by maximum health, so 75 of 150 gives 0.5. The update runs on
        // both sides because it comes before the f_46443_ check.
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
        if (!this.m_9236_().f_46443_) {
            // Attacks are driven only where f_46443_ is false, and not while the spawn or the phase
            // change freezes the mob. The other side follows them through the synced ATTACKING and
            // ATTACK_TYPE values.
            if (!this.m_21525_() && this.m_6084_() && this.isSpawned() && !this.updatePhase) {
                this.attackManager.tick();
            }
        }
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> accessor) {
        // getAttackType is read at this moment, so the type must be set before ATTACKING changes
        // to true for the right state to start. An id outside the three cases stops all attack
        // states and starts none, and a change to false starts nothing.
        if (accessor.equals(ATTACKING) && this.isAttacking()) {
            this.stopAllAnimStates();
            switch (this.getAttackType()) {
                case FistAttack.ID -> this.fistAnimationState.m_216977_(this.f_19797_);
                case KickAttack.ID -> this.kickAnimationState.m_216977_(this.f_19797_);
                case SpellAttack.ID -> this.spellAnimationState.m_216977_(this.f_19797_);
            }
        }
        // super runs after the animation handling for every accessor, including the ones ignored
        // above.
        super.m_7350_(accessor);
    }

    /**
     * phaseAnimationState, idleAnimationState and spawnAnimationState are left as they are.
     */
    private void stopAllAnimStates() {
        this.fistAnimationState.m_216973_();
        this.kickAnimationState.m_216973_();
        this.spellAnimationState.m_216973_();
    }

    @Override
    public void m_6457_(@NotNull ServerPlayer serverPlayer) {
        super.m_6457_(serverPlayer);
        // A player joins the bar through m_6457_ and leaves it through m_6452_, so these two calls
        // alone decide who is on it.
        this.bossEvent.m_6543_(serverPlayer);
    }

    @Override
    public void m_6452_(@NotNull ServerPlayer serverPlayer) {
        super.m_6452_(serverPlayer);
        this.bossEvent.m_6539_(serverPlayer);
    }

    /**
     * Overrides six attribute values on top of the Monster defaults from m_33035_ and returns the
     * builder for further changes.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 150.0).m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22281_, 10.0).m_22268_(Attributes.f_22284_, 5.0)
                .m_22268_(Attributes.f_22278_, 1.0).m_22268_(Attributes.f_22277_, 1024.0);
    }
}
