// Stand-in for Minecraft 1.20.1's EntityTypeTags: the tag this project reads.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class EntityTypeTags {
    public static final TagKey<EntityType<?>> f_144295_ = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("freeze_hurts_extra_types"));
}
