/*
 * Gathers client registrations in three static maps that other code fills, then replays each map
 * into a registry callback passed in by the caller. Any implementation of the matching interface
 * can receive the entries. Each register method reads its map at call time, so entries must be put
 * in before that call, and entries added later are not forwarded. Renderer and particle keys are
 * suppliers that are resolved with get() only during registration, not when the entry is added.
 */
package cybetro.lib.client.handler;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Collects client-side registrations and hands them to the registries passed in, such as {@link EntityRendererRegistry} and {@link EntityModelLayerRegistry}.<br>
 */
public class CybetroClientSetupHandler {

    /**
     * Keyed by layer location, so a second put for the same location replaces the earlier
     * definition.
     */
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> MODELS_MAP = new HashMap<>();

    /**
     * Keyed by the supplier object, so two different suppliers of the same entity type both stay
     * and both get registered.
     */
    public static final Map<Supplier<? extends EntityType<? extends Entity>>, EntityRendererProvider<? extends Entity>> RENDERERS_MAP = new HashMap<>();

    public static final Map<Supplier<? extends ParticleType<? extends ParticleOptions>>, ParticleEngine.SpriteParticleRegistration<? extends ParticleOptions>> PARTICLES_MAP = new HashMap<>();

    /*
     * Entity Layer Definition Registration
     */

    public interface EntityModelLayerRegistry {
        void register(ModelLayerLocation location, Supplier<LayerDefinition> definition);
    }

    public static void registerLayerDefinitions(EntityModelLayerRegistry registry) {
        MODELS_MAP.forEach(registry::register);
    }

    /*
     * Entity Renderer Registration
     */

    public interface EntityRendererRegistry {
        void register(EntityType<? extends Entity> type, EntityRendererProvider provider);
    }

    public static void registerEntityRenderers(EntityRendererRegistry registry) {
        // type.get() runs once per entry on each call, and the result is passed together with the
        // stored provider.
        RENDERERS_MAP.forEach((type, rendererProvider) -> registry.register(type.get(), rendererProvider));
    }

    /*
     * Particle Provider Registration
     */

    public interface ParticleProviderRegistry {
        void register(ParticleType type, ParticleEngine.SpriteParticleRegistration<? extends ParticleOptions> provider);
    }

    public static void registerParticles(ParticleProviderRegistry registry) {
        // The same pattern applies as for renderers: each particle type supplier is resolved here,
        // in map iteration order, which HashMap does not fix.
        PARTICLES_MAP.forEach((type, provider) -> registry.register(type.get(), provider));
    }
}
