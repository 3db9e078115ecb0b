// Stand-in for Minecraft 1.20.1's DamageSource: its tags, and the entities that caused it.
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final String msgId;
    private final Entity directEntity;
    private final Entity causingEntity;
    private final Set<TagKey<DamageType>> tags;

    @SafeVarargs
    public DamageSource(String msgId, Entity directEntity, Entity causingEntity, TagKey<DamageType>... tags) {
        this.msgId = msgId;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
        // Tags come from the caller here, not from the damage type's data pack tags as in
        // Minecraft; Set.of rejects a repeated or null tag.
        this.tags = Set.of(tags);
    }

    public boolean m_269533_(TagKey<DamageType> tag) {
        return tags.contains(tag);
    }

    public Entity m_7640_() {
        return directEntity;
    }

    public Entity m_7639_() {
        return causingEntity;
    }

    public String m_19385_() {
        return msgId;
    }
}
