/*
 * Starts the mod for the client side and checks the results of loading: the Forge platform, the
 * example mob's registry entry and default attributes, the renderer, layer and particle
 * registrations, the network channel and the shake routed to the local player. The last test swaps
 * CybetroModForge.CONTEXT for one on a fresh EventBus so a second namespace registers after
 * loading, then posts RegisterEvent on that bus itself.
 */
package cybetro.lib;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;

import cybetro.lib.client.handler.CybetroClientHandler;
import cybetro.lib.client.handler.CybetroClientSetupHandler;
import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.client.renderer.ExampleMobEntityRenderer;
import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.forge.CybetroModForge;
import cybetro.lib.forge.network.CybetroNetwork;
import cybetro.lib.forge.platform.ForgePlatform;
import cybetro.lib.init.CybetroEntity;
import cybetro.lib.platform.CybetroPlatform;
import cybetro.lib.platform.RegistrySupplier;
import cybetro.lib.util.RegistrationUtil;

/** The mod started on a client by the stand-in loader: its registry, attributes, client registration and platform API. */
class ModLoadingTest {
    static final TestHost host = new TestHost(Dist.CLIENT);

    @Test
    void loadTheMod() {
        assertInstanceOf(ForgePlatform.class, CybetroPlatform.INSTANCE);
        EntityType<?> type = BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation("cybetro", "example_mob"));
        assertNotNull(type);
        assertSame(type, CybetroEntity.EXAMPLE_MOB.get());
        assertSame(FMLJavaModLoadingContext.get(), CybetroModForge.CONTEXT);
        assertEquals(new ResourceLocation("cybetro", "main"), CybetroNetwork.CHANNEL.getName());
        assertNull(CybetroClientHandler.getShakeEntity());
        // A shake started for a boss 10 blocks from the player is expected to land on the client's
        // local player.
        CybetroPlatform.INSTANCE.startShake(host.boss(10, 0), 6, 20);
        assertSame(Minecraft.m_91087_().f_91074_, CybetroClientHandler.getShakeEntity());
    }

    @Test
    void exampleMobAttributes() {
        // m_20615_ makes a new mob in the server level without adding it, so only its default
        // attribute values are read.
        ExampleMobEntity mob = CybetroEntity.EXAMPLE_MOB.get().m_20615_(host.server.level);
        assertEquals(150, mob.m_21233_());
        assertEquals(150, mob.m_21223_());
        Map.of(Attributes.f_22284_, 5.0, Attributes.f_22281_, 10.0, Attributes.f_22279_, 0.3, Attributes.f_22278_, 1.0, Attributes.f_22277_, 1024.0)
                .forEach((attribute, value) -> assertEquals(value, mob.m_21133_(attribute), 1e-9));
    }

    @Test
    void clientRegistration() {
        // Exactly one provider may have reached the loader, keyed by the resolved EntityType, and
        // it must be the same object the setup handler stored under the supplier.
        assertEquals(Map.of(CybetroEntity.EXAMPLE_MOB.get(), CybetroClientSetupHandler.RENDERERS_MAP.get(CybetroEntity.EXAMPLE_MOB)), host.loader.renderers.providers);
        assertEquals(Set.of(ExampleMobEntityModel.LAYER_LOCATION), host.loader.layerDefinitions.definitions.keySet());
        ParticleType<ParticleOptions> particle = new ParticleType<>(false);
        ParticleEngine.SpriteParticleRegistration<ParticleOptions> provider = new ParticleEngine.SpriteParticleRegistration<>() {};
        // Added after loading, this provider must still be handed over when
        // RegisterParticleProvidersEvent is posted on the mod bus, so the map is read at event
        // time.
        CybetroClientSetupHandler.PARTICLES_MAP.put(() -> particle, provider);
        RegisterParticleProvidersEvent event = new RegisterParticleProvidersEvent();
        CybetroModForge.CONTEXT.getModEventBus().post(event);
        assertEquals(Map.of(particle, provider), event.providers);
    }

    @Test
    @SuppressWarnings("unchecked")
    void platformAndRegistrationApi() {
        // The loader's RegisterEvent is over, so othermod's register listens on a bus of its own.
        FMLJavaModLoadingContext cybetro = CybetroModForge.CONTEXT;
        EventBus bus = new EventBus();
        // RegistrationUtil's registrations are expected to follow CybetroModForge.CONTEXT, so
        // swapping it sends them to the private bus.
        CybetroModForge.CONTEXT = new FMLJavaModLoadingContext(bus);
        RegistrySupplier<EntityType<ExampleMobEntity>> type;
        try {
            type = (RegistrySupplier<EntityType<ExampleMobEntity>>) RegistrationUtil.registerLivingEntity("othermod", "boss",
                    () -> EntityType.Builder.m_20704_(ExampleMobEntity::new, MobCategory.MONSTER).m_20712_("boss"), ExampleMobEntity::createAttributes,
                    ExampleMobEntityRenderer::new, ExampleMobEntityModel.LAYER_LOCATION, ExampleMobEntityModel::createBodyLayer);
        } finally {
            // Restored in finally so later tests see the mod's own context even if registration
            // throws.
            CybetroModForge.CONTEXT = cybetro;
        }
        ResourceLocation name = new ResourceLocation("othermod", "boss");
        assertEquals(name, type.getResourceKey().m_135782_());
        // Until RegisterEvent reaches the private bus the supplier knows only its key, so get and
        // asHolder must throw.
        assertThrows(RuntimeException.class, type::get);
        assertThrows(RuntimeException.class, type::asHolder);
        // The egg takes a supplier, so it can be built before the type exists and resolves it
        // later, as checked below.
        SpawnEggItem egg = CybetroPlatform.INSTANCE.spawnEggItem(() -> type.get(), 0, 0, new Item.Properties());
        bus.post(new RegisterEvent(BuiltInRegistries.f_256780_));
        assertSame(type.get(), BuiltInRegistries.f_256780_.m_7745_(name));
        // The name keeps its othermod namespace; nothing is registered under cybetro.
        assertNull(BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation("cybetro", "boss")));
        assertSame(type.get(), type.asHolder().m_203334_());
        assertSame(type.get(), egg.m_43228_(null));
        // Registering also puts an entry for the returned supplier in RegistrationUtil.ATTRIBUTES.
        assertTrue(RegistrationUtil.ATTRIBUTES.containsKey(type));
    }
}
