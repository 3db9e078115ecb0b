// Stand-in for Minecraft 1.20.1's Registries: the keys of the registries this project uses.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class Registries {
    public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = ResourceKey.m_135788_(new ResourceLocation("entity_type"));
    public static final ResourceKey<Registry<Item>> f_256913_ = ResourceKey.m_135788_(new ResourceLocation("item"));
    public static final ResourceKey<Registry<Level>> f_256858_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
}
