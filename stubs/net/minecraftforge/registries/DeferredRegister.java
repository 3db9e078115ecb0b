// Stand-in for Forge 47's DeferredRegister: keeps entries until its registry's RegisterEvent on the mod bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean seenRegisterEvent;

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(ResourceLocation registryName, String modid) {
        return new DeferredRegister<>(ResourceKey.m_135788_(registryName), modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (seenRegisterEvent) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        // A repeated name is kept here, unlike Forge, which throws for a duplicate registration.
        entries.put((RegistryObject<T>) object, supplier);
        return object;
    }

    /**
     * Allows several buses here, unlike Forge, which throws on a second one.
     */
    public void register(IEventBus bus) {
        bus.register(new Object() {
            @SubscribeEvent
            public void addEntries(RegisterEvent event) {
                if (!event.getRegistryKey().equals(registryKey)) return;
                seenRegisterEvent = true;
                entries.forEach((object, supplier) -> {
                    T value = supplier.get();
                    event.register(registryKey, object.getId(), () -> value);
                    object.value = value;
                });
            }
        });
    }
}
