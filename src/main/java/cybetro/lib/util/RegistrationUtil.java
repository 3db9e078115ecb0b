package cybetro.lib.util;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

import cybetro.lib.client.handler.CybetroClientSetupHandler;
import cybetro.lib.platform.CybetroPlatform;
import cybetro.lib.platform.DeferredRegister;

/**
 * Registers entities for any namespace in one call, with what they need on each side.
 */
public class RegistrationUtil {

    /**
     * The attributes of every living entity registered here, handed to the loader's attribute event.
     */
    public static final Map<Supplier<? extends EntityType<? extends LivingEntity>>, Supplier<AttributeSupplier.Builder>> ATTRIBUTES = new HashMap<>();

    /**
     * One entity type register per namespace, handed to the loader when it is created.
     */
    private static final Map<String, DeferredRegister<EntityType<?>>> ENTITY_TYPES = new HashMap<>();

    /**
     * Registers the type under namespace:id and keeps its attributes. Only on a client are the renderer and the
     * layer definition put into CybetroClientSetupHandler's maps.
     */
    public static <T extends LivingEntity> Supplier<EntityType<T>> registerLivingEntity(String namespace, String id, Supplier<EntityType<T>> entityType,
            Supplier<AttributeSupplier.Builder> attributes, EntityRendererProvider<T> renderer, ModelLayerLocation layerLocation, Supplier<LayerDefinition> layerDefinition) {
        DeferredRegister<EntityType<?>> register = ENTITY_TYPES.computeIfAbsent(namespace, key -> {
            DeferredRegister<EntityType<?>> created = CybetroPlatform.INSTANCE.deferredRegister(key, Registries.f_256939_);
            created.register();
            return created;
        });
        Supplier<EntityType<T>> type = register.register(id, entityType);
        ATTRIBUTES.put(type, attributes);
        if (CybetroPlatform.INSTANCE.isClientSide()) {
            CybetroClientSetupHandler.RENDERERS_MAP.put(type, renderer);
            CybetroClientSetupHandler.MODELS_MAP.put(layerLocation, layerDefinition);
        }
        return type;
    }
}
