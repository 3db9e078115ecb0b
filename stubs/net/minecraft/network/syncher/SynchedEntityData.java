// Stand-in for Minecraft 1.20.1's SynchedEntityData: a set value reaches the entity's client copy at once.
package net.minecraft.network.syncher;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static int nextId = 0;
    private final Entity entity;
    private final Map<EntityDataAccessor<?>, Object> values = new LinkedHashMap<>();

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /**
     * Here one counter serves all classes, while real ids count up within each entity class
     * hierarchy.
     */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>(nextId++, serializer);
    }

    /**
     * Redefining a key overwrites it here, whereas the real define throws on a duplicate id.
     */
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        return (T) values.get(key);
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        if (Objects.equals(values.get(key), value)) return;
        values.put(key, value);
        entity.m_7350_(key);
        if (entity.m_9236_() instanceof ServerLevel level && level.client != null) {
            Entity copy = level.client.m_6815_(entity.m_19879_());
            if (copy != null) copy.m_20088_().m_135381_(key, value);
        }
    }

    /** What the spawn packet carries: every value, set on the new client copy. */
    @SuppressWarnings("unchecked")
    public void copyTo(SynchedEntityData target) {
        values.forEach((key, value) -> target.m_135381_((EntityDataAccessor<Object>) key, value));
    }
}
