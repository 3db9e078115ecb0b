// Stand-in for Minecraft 1.20.1's Registry: named entries of one kind.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    /**
     * There is no frozen check here, while the real registry refuses new entries once frozen.
     */
    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
        if (registry.entries.putIfAbsent(name, value) != null) throw new IllegalStateException("Duplicate entry " + name + " in " + registry.key);
        return value;
    }

    public ResourceKey<? extends Registry<T>> m_123023_() {
        return key;
    }

    public T m_7745_(ResourceLocation name) {
        return entries.get(name);
    }

    public ResourceLocation m_7981_(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
