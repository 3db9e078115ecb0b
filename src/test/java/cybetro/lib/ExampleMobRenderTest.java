/*
 * Bakes the example mob's renderer from the provider that client registration gave the loader,
 * then draws client-level copies of server bosses into one counting BufferBuilder per requested
 * RenderType. The tests check which textures are drawn before and after phase 2, read part poses
 * after server ticks advance the animations, and check that every animated bone exists in the
 * model.
 */
package cybetro.lib;

import static cybetro.lib.client.animation.ExampleMobEntityAnimation.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.Test;

import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.client.renderer.ExampleMobEntityRenderer;
import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.init.CybetroEntity;

/** The example mob's renderer, model, glow layer and animations, as the client registration built them. */
class ExampleMobRenderTest {
    static final TestHost host = new TestHost(Dist.CLIENT);

    @SuppressWarnings("unchecked")
    static ExampleMobEntityRenderer<ExampleMobEntity> renderer(Map<ModelLayerLocation, LayerDefinition> layers) {
        // m_174009_ builds the renderer from a Context over the given layer definitions, so an
        // incomplete map fails here rather than at draw time.
        return (ExampleMobEntityRenderer<ExampleMobEntity>) ((EntityRendererProvider<ExampleMobEntity>)
                host.loader.renderers.providers.get(CybetroEntity.EXAMPLE_MOB.get())).m_174009_(new EntityRendererProvider.Context(layers));
    }

    static ExampleMobEntityRenderer<ExampleMobEntity> renderer() {
        return renderer(host.loader.layerDefinitions.definitions);
    }

    static Map<RenderType, BufferBuilder> draw(ExampleMobEntityRenderer<ExampleMobEntity> r, ExampleMobEntity e, float partialTick) {
        Map<RenderType, BufferBuilder> buffers = new HashMap<>();
        // Each RenderType the renderer requests gets one buffer, created on first use and reused
        // after, so the key set shows which layers drew and each buffer's count shows how much.
        r.m_7392_(e, 0, partialTick, new PoseStack(), t -> buffers.computeIfAbsent(t, k -> new BufferBuilder(0)), 15728880);
        return buffers;
    }

    static ResourceLocation texture(String name) {
        return new ResourceLocation("cybetro", "textures/entity/" + name + ".png");
    }

    @Test
    void renderTheExampleMob() {
        var r = renderer();
        ExampleMobEntity boss = host.boss(5, 0);
        RenderType body = new RenderType("entity_cutout_no_cull", texture("example_mob")), glow = new RenderType("eyes", texture("example_mob_glow"));
        var drawn = draw(r, host.client(boss), 0);
        assertEquals(Set.of(body), drawn.keySet());
        assertTrue(drawn.get(body).vertices > 0);
        boss.setPhase(2);
        drawn = draw(r, host.client(boss), 0);
        // Phase 2 adds the glow layer, and its vertex count equals the body's, so the glow covers
        // the whole model.
        assertEquals(Set.of(body, glow), drawn.keySet());
        assertEquals(drawn.get(body).vertices, drawn.get(glow).vertices);
    }

    @Test
    void animationsPoseTheModelParts() {
        var r = renderer();
        ExampleMobEntityModel<ExampleMobEntity> model = r.m_7200_();
        ModelPart root = model.m_142109_(), leg = model.m_233393_("right_leg").orElseThrow();
        // beyond the follow range of 1024 from the player, so the boss neither chases nor attacks
        ExampleMobEntity boss = host.boss(2000, 0), client = host.client(boss);
        draw(r, client, 0);
        host.tick(10);
        draw(r, client, 0);
        // SPAWN root y goes from -45 at 0 s to 0 at 1 s; 10 ticks = 0.5 s
        assertEquals(-22.5, root.f_104201_, 1e-3);
        boss.setAttackType(1);
        boss.setAttacking(true);
        // Attack type 1 with attacking set is expected to play KICK; 7 ticks plus the partial tick
        // of 0.5 make the 7.5 ticks below.
        host.tick(7);
        draw(r, client, 0.5f);
        // 7.5 ticks = 0.375 s, KICK's keyframe with right_leg x -98.1925 degrees
        assertEquals(Math.toRadians(-98.1925), leg.f_104203_, 1e-3);
        assertFalse(client.fistAnimationState.m_216984_() || client.spellAnimationState.m_216984_());
        // KeyframeAnimations skips bone names the model lacks, so a renamed part would go
        // unanimated without this check.
        for (var d : List.of(IDLE, WALK, ATTACK, KICK, SPELL, PHASE, SPAWN))
            d.boneAnimations().keySet().forEach(name -> assertTrue(model.m_233393_(name).isPresent(), name));
    }

    @Test
    void rendererWithoutItsModelLayerFailsToBake() {
        assertThrows(IllegalArgumentException.class, () -> renderer(Map.of()));
    }
}
