// Stand-in for Minecraft 1.20.1's Entity: position, motion, rotation, ticks, synced data and saves.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static int nextId = 1;
    public int f_19797_;
    public int f_19802_;
    public boolean f_19812_;
    public boolean f_19864_;
    /**
     * f_19854_ and f_19856_ are never refreshed here; Minecraft's base tick copies the position
     * into them each tick.
     */
    public double f_19854_;
    public double f_19856_;
    public int remainingFireTicks;
    protected final SynchedEntityData f_19804_;
    private final RandomSource random = RandomSource.m_216327_();
    private final EntityType<?> type;
    private final Level level;
    private int id = nextId++;
    private double x, y, z;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot, xRot;
    /**
     * Starts true here; Minecraft's starts false.
     */
    private boolean onGround = true;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    /**
     * Empty here, unlike Minecraft's, which runs the base tick for fire, air and portals.
     */
    public void m_8119_() {}

    public Level m_9236_() {
        return level;
    }

    public int m_19879_() {
        return id;
    }

    public void m_20234_(int id) {
        this.id = id;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public SynchedEntityData m_20088_() {
        return f_19804_;
    }

    public RandomSource m_217043_() {
        return random;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void m_6853_(boolean onGround) {
        this.onGround = onGround;
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    /** Every entity of the stand-in has the default 0.6 width of an unsized entity type. */
    public float m_20205_() {
        return 0.6F;
    }

    public double m_20280_(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float m_20270_(Entity other) {
        return (float) Math.sqrt(m_20280_(other));
    }

    public boolean m_6084_() {
        return !removed;
    }

    public boolean m_213877_() {
        return removed;
    }

    public void m_146870_() {
        removed = true;
    }

    public boolean m_7306_(Entity other) {
        return this == other;
    }

    /**
     * Only removal makes this true here; Minecraft also counts the invulnerable flag, and fire
     * damage on a fire-immune entity.
     */
    public boolean m_6673_(DamageSource source) {
        return removed;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6673_(source)) m_5834_();
        return false;
    }

    public void m_5834_() {
        f_19864_ = true;
    }

    public void m_20254_(int seconds) {
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    /** Runs the attacker's and target's enchantment effects; the stand-in has no enchantments. */
    public void m_19970_(net.minecraft.world.entity.LivingEntity attacker, Entity target) {}

    public void m_7350_(EntityDataAccessor<?> key) {}

    public void m_6457_(ServerPlayer player) {}

    public void m_6452_(ServerPlayer player) {}

    public Component m_5446_() {
        return type.m_20676_();
    }

    public DamageSources m_269291_() {
        return level.m_269111_();
    }

    /**
     * Adds the sound to the level's playedSounds; Minecraft plays it at the entity, with volume
     * and pitch, unless silent.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.playedSounds.add(sound);
    }

    public void m_216990_(SoundEvent sound) {
        m_5496_(sound, 1.0F, 1.0F);
    }

    /**
     * Writes only subclass data; Minecraft also saves position, motion, rotation and more.
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        m_7378_(tag);
    }
}
