package cybetro.lib.platform;

import java.util.function.Supplier;

/**
 * Entries of one registry under one namespace, registered by the loader when its registry is filled.
 */
public interface DeferredRegister<T> {

    <I extends T> RegistrySupplier<I> register(String id, Supplier<? extends I> supplier);

    /**
     * Hands the register to the loader. Every entry must be added before the loader fills the registry.
     */
    void register();
}
