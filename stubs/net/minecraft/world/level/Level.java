// Stand-in for Minecraft 1.20.1's Level: its entities, its time and the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;

public abstract class Level implements BlockGetter {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();
    private long gameTime;

    protected Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    public long m_46467_() {
        return gameTime;
    }

    /**
     * Always the overworld here; vanilla returns the level's own dimension.
     */
    public ResourceKey<Level> m_46472_() {
        return f_46428_;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    public Entity m_6815_(int id) {
        return entities.stream().filter(entity -> entity.m_19879_() == id).findFirst().orElse(null);
    }

    /**
     * Adds even a duplicate and returns true; a server level refuses an entity that is already
     * present.
     */
    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    /** Entity and damage events drive client effects that the stand-in does not draw. */
    public void m_7605_(Entity entity, byte event) {}

    public void m_269196_(Entity entity, DamageSource source) {}

    /** One game tick: each entity ticks, then the removed ones leave. */
    public void tick() {
        gameTime++;
        for (Entity entity : List.copyOf(entities)) {
            if (entity.m_213877_()) continue;
            entity.f_19854_ = entity.m_20185_();
            entity.f_19856_ = entity.m_20189_();
            entity.f_19797_++;
            entity.m_8119_();
        }
        for (Entity entity : List.copyOf(entities)) {
            if (entity.m_213877_()) removeEntity(entity);
        }
    }

    protected void removeEntity(Entity entity) {
        entities.remove(entity);
    }
}
