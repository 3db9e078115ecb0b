// Stand-in for Minecraft 1.20.1's EntityType: makes entities of one kind.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    /**
     * Its factory is null, so m_20615_ throws for it here; Minecraft's player type has a factory
     * that returns null.
     */
    public static final EntityType<Player> f_20532_ = new EntityType<>(null, MobCategory.MISC);
    private final EntityFactory<T> factory;
    private final MobCategory category;

    public EntityType(EntityFactory<T> factory, MobCategory category) {
        this.factory = factory;
        this.category = category;
    }

    public T m_20615_(Level level) {
        return factory.m_20721_(this, level);
    }

    public MobCategory m_20674_() {
        return category;
    }

    /** No data pack tags are loaded here, so a type is in no tag. */
    public boolean m_204039_(TagKey<EntityType<?>> tag) {
        return false;
    }

    public Component m_20676_() {
        return Component.m_237115_("entity." + String.valueOf(BuiltInRegistries.f_256780_.m_7981_(this)).replace(':', '.'));
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, category);
        }
    }
}
