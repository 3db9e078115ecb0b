// Stand-in for Minecraft 1.20.1's BuiltInRegistries: the registries that mods fill while loading.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<EntityType<?>> f_256780_ = new Registry<>(Registries.f_256939_);
    public static final Registry<Item> f_257033_ = new Registry<>(Registries.f_256913_);
    public static final List<Registry<?>> REGISTRIES = List.of(f_257033_, f_256780_);
}
