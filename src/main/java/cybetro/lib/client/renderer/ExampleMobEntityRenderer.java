/*
 * Renders ExampleMobEntity with a model built from the part baked at LAYER_LOCATION, a fixed base
 * texture, the shadow size 0.5 given to MobRenderer, and an added glow layer. In m_7523_ it also
 * drives the spawn animation on the rendering side, since nothing else in these files starts
 * spawnAnimationState.
 */
package cybetro.lib.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.CybetroMod;
import cybetro.lib.client.layer.ExampleMobEntityGlowLayer;
import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.entity.ExampleMobEntity;

public class ExampleMobEntityRenderer<T extends ExampleMobEntity> extends MobRenderer<T, ExampleMobEntityModel<T>> {
    public ExampleMobEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new ExampleMobEntityModel<>(context.m_174023_(ExampleMobEntityModel.LAYER_LOCATION)), 0.5f);
        // The glow layer is added once, in the constructor, and decides for itself each frame
        // whether to draw.
        this.m_115326_(new ExampleMobEntityGlowLayer<>(this, new ResourceLocation(CybetroMod.MOD_ID,"textures/entity/example_mob_glow.png")));
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(ExampleMobEntity entity) {
        return new ResourceLocation(CybetroMod.MOD_ID,"textures/entity/example_mob.png");
    }

    @Override
    protected void m_7523_(T entity, PoseStack stack, float ageInTicks, float rotationYaw, float partialTicks) {
        super.m_7523_(entity, stack, ageInTicks, rotationYaw, partialTicks);
        // The call runs only until SPAWNED becomes true, which BossEntity sets after the spawn
        // process, with the entity's own f_19797_ as the tick value; this method never stops the
        // state.
        if (!entity.isSpawned() && entity.hasSpawnProcess()) {
            entity.spawnAnimationState.m_216982_(entity.f_19797_);
        }
    }
}
