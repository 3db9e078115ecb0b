package cybetro.lib.platform;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

/**
 * A registered entry. get and asHolder answer only once the registry is filled; the key is known at once.
 */
public interface RegistrySupplier<T> extends Supplier<T> {

    Holder<T> asHolder();

    ResourceKey<T> getResourceKey();
}
