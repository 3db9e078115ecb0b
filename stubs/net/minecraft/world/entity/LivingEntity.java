// Stand-in for Minecraft 1.20.1's LivingEntity: synced health, attributes, hurt and death, effects, knockback and held items.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public int f_20889_;
    public float f_20898_;
    public int f_20916_;
    public int f_20917_;
    public long f_20930_;
    public DamageSource f_20958_;
    public boolean f_20890_;
    private final AttributeSupplier attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private ItemStack useItem = ItemStack.f_41583_;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private Player lastHurtByPlayer;
    private Entity lastHurtMob;
    private int noActionTime;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.m_22297_(type);
        this.m_21153_(this.m_21233_());
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
    }

    @Override
    public void m_7380_(CompoundTag tag) {}

    @Override
    public void m_7378_(CompoundTag tag) {}

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_19802_ > 0) --this.f_19802_;
        if (this.f_20916_ > 0) --this.f_20916_;
        this.m_8107_();
        double dx = this.m_20185_() - this.f_19854_, dz = this.m_20189_() - this.f_19856_;
        this.f_267362_.m_267566_(Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F), 0.4F);
    }

    /**
     * Moves by the motion on flat ground, where friction slows the horizontal part and the vertical part ends at once;
     * then, on the server, the AI sets the motion for the next tick.
     */
    public void m_8107_() {
        Vec3 motion = this.m_20184_();
        this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_(), this.m_20189_() + motion.f_82481_);
        this.m_20334_(motion.f_82479_ * 0.546D, 0.0D, motion.f_82481_ * 0.546D);
        if (!this.m_9236_().f_46443_) this.m_6140_();
    }

    protected void m_6140_() {}

    public double m_21133_(Attribute attribute) {
        return attributes.m_22245_(attribute);
    }

    public float m_21223_() {
        return this.f_19804_.m_135370_(DATA_HEALTH_ID);
    }

    public void m_21153_(float health) {
        this.f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0.0F, Math.min(health, this.m_21233_())));
    }

    public float m_21233_() {
        return (float) this.m_21133_(Attributes.f_22276_);
    }

    public boolean m_21224_() {
        return this.m_21223_() <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && !this.m_21224_();
    }

    public void m_5634_(float amount) {
        if (this.m_21223_() > 0.0F) this.m_21153_(this.m_21223_() + amount);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Unlike Minecraft's hurt, this one does no shield blocking, fire resistance check, hurt
        // time, totem saving or hurt sound.
        if (this.m_6673_(source) || this.m_9236_().f_46443_ || this.m_21224_()) return false;
        // Minecraft lets sources tagged bypasses_cooldown skip this window; no tag is checked
        // here.
        if (this.f_19802_ > 10) {
            if (amount <= this.f_20898_) return false;
            this.m_6475_(source, amount - this.f_20898_);
        } else {
            this.f_19802_ = 20;
            this.m_6475_(source, amount);
        }
        this.f_20898_ = amount;
        this.f_20958_ = source;
        this.f_20930_ = this.m_9236_().m_46467_();
        Entity attacker = source.m_7639_();
        if (attacker instanceof LivingEntity living) this.m_6703_(living);
        // Knockback follows every counted hit here; Minecraft knocks back only hits outside the
        // invulnerability window.
        if (attacker != null) this.m_147240_(0.4D, attacker.m_20185_() - this.m_20185_(), attacker.m_20189_() - this.m_20189_());
        if (this.m_21224_()) this.m_6667_(source);
        return true;
    }

    public void m_6475_(DamageSource source, float amount) {
        // Takes the raw amount; Minecraft first lowers it for armor, effects, enchantments and
        // absorption.
        if (!this.m_6673_(source)) this.m_21153_(this.m_21223_() - amount);
    }

    public void m_6667_(DamageSource source) {
        if (this.f_20890_) return;
        this.f_20890_ = true;
        // Looting 0 and recently hit true are fixed here; Minecraft takes looting from the
        // killer's weapon and recently hit from a recent player hit.
        this.m_7472_(source, 0, true);
    }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}

    /** Pushes away from (x, z), less by the knockback resistance; on the ground it also lifts, at most 0.4. */
    public void m_147240_(double strength, double x, double z) {
        strength *= 1.0D - this.m_21133_(Attributes.f_22278_);
        if (strength <= 0.0D) return;
        this.f_19812_ = true;
        Vec3 motion = this.m_20184_();
        Vec3 push = new Vec3(x, 0.0D, z).m_82541_().m_82490_(strength);
        this.m_20334_(motion.f_82479_ / 2.0D - push.f_82479_, this.m_20096_() ? Math.min(0.4D, motion.f_82480_ / 2.0D + strength) : motion.f_82480_, motion.f_82481_ / 2.0D - push.f_82481_);
    }

    public Map<MobEffect, MobEffectInstance> m_21221_() {
        return activeEffects;
    }

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    public boolean m_7301_(MobEffectInstance instance) {
        // Always true here; Minecraft refuses regeneration and poison on undead mobs.
        return true;
    }

    public boolean m_147207_(MobEffectInstance instance, Entity source) {
        if (!this.m_7301_(instance)) return false;
        MobEffectInstance old = activeEffects.get(instance.m_19544_());
        if (old == null) {
            activeEffects.put(instance.m_19544_(), instance);
            this.m_142540_(instance, source);
            return true;
        } else if (old.m_19558_(instance)) {
            this.m_141973_(old, true, source);
            return true;
        }
        return false;
    }

    public void m_147215_(MobEffectInstance instance, Entity source) {
        if (!this.m_7301_(instance)) return;
        if (activeEffects.put(instance.m_19544_(), instance) == null) this.m_142540_(instance, source);
        else this.m_141973_(instance, true, source);
    }

    public void m_142540_(MobEffectInstance instance, Entity source) {}

    public void m_141973_(MobEffectInstance instance, boolean reapply, Entity source) {}

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack m_21205_() {
        return this.m_6844_(EquipmentSlot.MAINHAND);
    }

    public void m_6672_(InteractionHand hand) {
        // Takes the hand's stack even when it is empty or an item is already in use; Minecraft
        // starts only on a non-empty stack when idle.
        this.useItem = this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    public ItemStack m_21211_() {
        return useItem;
    }

    /** A raised shield blocks every source that has a direct entity; the stand-in does not check facing. */
    public boolean m_21275_(DamageSource source) {
        return this.m_6117_() && useItem.m_41720_() instanceof ShieldItem && source.m_7640_() != null;
    }

    /** The stand-in's shields take no wear. */
    public void m_7909_(float amount) {}

    /** The attacker bounces off the shield. */
    public void m_6728_(LivingEntity attacker) {
        attacker.m_147240_(0.5D, this.m_20185_() - attacker.m_20185_(), this.m_20189_() - attacker.m_20189_());
    }

    /** The stand-in's helmets take no wear. */
    public void m_142642_(DamageSource source, float amount) {}

    public boolean m_5803_() {
        return false;
    }

    public void m_5796_() {}

    public void m_21310_(int noActionTime) {
        this.noActionTime = noActionTime;
    }

    public void m_6703_(LivingEntity attacker) {
        this.lastHurtByMob = attacker;
        this.lastHurtByMobTimestamp = this.f_19797_;
    }

    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    public int m_21213_() {
        return lastHurtByMobTimestamp;
    }

    public void m_6598_(Player player) {
        this.lastHurtByPlayer = player;
    }

    public void m_21335_(Entity target) {
        this.lastHurtMob = target;
    }

    public void m_269405_(double x, double z) {}

    /** The stand-in has no totems, so nothing saves a dying entity. */
    public boolean m_21262_(DamageSource source) {
        return false;
    }

    public SoundEvent m_5592_() {
        return null;
    }

    public void m_6677_(DamageSource source) {}

    public float m_6121_() {
        return 1.0F;
    }

    /**
     * Always 1 here; Minecraft picks a random pitch, higher for babies.
     */
    public float m_6100_() {
        return 1.0F;
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }
}
