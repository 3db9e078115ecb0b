// Stand-in for Minecraft 1.20.1's EntityRendererProvider: makes a renderer from a context that bakes the registered layers.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    class Context {
        private final Map<ModelLayerLocation, LayerDefinition> layerDefinitions;

        /**
         * Takes only the layer definitions, while the game's context also carries the render
         * dispatchers, resource manager and font.
         */
        public Context(Map<ModelLayerLocation, LayerDefinition> layerDefinitions) {
            this.layerDefinitions = layerDefinitions;
        }

        public ModelPart m_174023_(ModelLayerLocation location) {
            LayerDefinition definition = layerDefinitions.get(location);
            if (definition == null) throw new IllegalArgumentException("No model for layer " + location);
            return definition.m_171564_();
        }
    }
}
