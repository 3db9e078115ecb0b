/*
 * A layer an entity renderer can add to draw its model a second time. The render type is made
 * once, from the texture passed in, and the eyes-layer drawing it inherits asks m_5708_ for it on
 * every frame.
 */
package cybetro.lib.client.layer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the parent model again with its own texture, full bright, through the eyes render type.
 */
public class GlowLayer<T extends Entity, M extends EntityModel<T>> extends EyesLayer<T, M> {

    private final RenderType renderType;

    public GlowLayer(RenderLayerParent<T, M> parent, ResourceLocation texture) {
        super(parent);
        // Built here rather than per call, so every call to m_5708_ returns this same render type.
        this.renderType = RenderType.m_110488_(texture);
    }

    @Override
    @NotNull
    public RenderType m_5708_() {
        return this.renderType;
    }
}
