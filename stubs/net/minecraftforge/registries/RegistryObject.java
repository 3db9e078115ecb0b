// Stand-in for Forge 47's RegistryObject: empty until its registry event has filled it.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    T value;

    RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    @Override
    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
    }

    public ResourceLocation getId() {
        return name;
    }

    public Optional<Holder<T>> getHolder() {
        T present = value;
        // Wraps the value in a new holder, where Forge returns the registry's own holder.
        return present == null ? Optional.empty() : Optional.of(() -> present);
    }
}
