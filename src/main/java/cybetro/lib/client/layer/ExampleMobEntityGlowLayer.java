/*
 * Passes rendering on to GlowLayer only while the entity's synced phase equals 2 and skips the
 * layer entirely in any other phase. The phase comes from the PHASE value of BossEntity, so the
 * glow appears from the tick when ExampleMobEntity.updatePhase sets phase 2 and stays after a
 * reload, because the phase is saved.
 */
package cybetro.lib.client.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.entity.ExampleMobEntity;

public class ExampleMobEntityGlowLayer<T extends ExampleMobEntity, M extends ExampleMobEntityModel<T>> extends GlowLayer<T, M> {

    public ExampleMobEntityGlowLayer(RenderLayerParent<T, M> parent, ResourceLocation texture) {
        super(parent, texture);
    }

    @Override
    public void m_6494_(@NotNull PoseStack stack, @NotNull MultiBufferSource bufferSource, int light, @NotNull T entity,
                        float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        if (entity.getPhase() != 2) return;
        super.m_6494_(stack, bufferSource, light, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
    }
}
