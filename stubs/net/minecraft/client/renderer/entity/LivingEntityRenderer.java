// Stand-in for Minecraft 1.20.1's LivingEntityRenderer: rotates, poses the model, draws it with its texture, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import org.joml.Quaternionf;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return this.f_115291_.add(layer);
    }

    @Override
    public M m_7200_() {
        return this.f_115290_;
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack stack, MultiBufferSource buffer, int packedLight) {
        stack.m_85836_();
        float ageInTicks = entity.f_19797_ + partialTick;
        // This passes the entity's yaw, but the real renderer lerps the body yaw here and also
        // poses dying or sleeping entities.
        this.m_7523_(entity, stack, ageInTicks, entity.m_146908_(), partialTick);
        stack.m_85841_(-1.0F, -1.0F, 1.0F);
        stack.m_85837_(0.0D, -1.501D, 0.0D);
        float limbSwingAmount = Math.min(entity.f_267362_.m_267731_(partialTick), 1.0F);
        float limbSwing = entity.f_267362_.m_267711_(partialTick);
        this.f_115290_.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
        // Net head yaw is fixed at 0 here, unlike the real renderer's head yaw minus body yaw.
        this.f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, 0.0F, entity.m_146909_());
        this.f_115290_.m_7695_(stack, buffer.m_6299_(this.f_115290_.m_103119_(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        for (RenderLayer<T, M> layer : this.f_115291_) {
            layer.m_6494_(stack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, 0.0F, entity.m_146909_());
        }
        stack.m_85849_();
    }

    protected void m_7523_(T entity, PoseStack stack, float ageInTicks, float rotationYaw, float partialTick) {
        stack.m_252781_(new Quaternionf().rotationY((float) Math.toRadians(180.0F - rotationYaw)));
    }
}
