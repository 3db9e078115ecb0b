// Stand-in for Minecraft 1.20.1's ModelPart: a posed part with cubes and named children; drawing sends each cube's corners.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

public final class ModelPart {
    public float f_104200_, f_104201_, f_104202_;
    public float f_104203_, f_104204_, f_104205_;
    public boolean f_104207_ = true;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.f_171404_;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public void m_233560_(PartPose pose) {
        this.initialPose = pose;
    }

    public void m_171322_(PartPose pose) {
        this.f_104200_ = pose.f_171405_;
        this.f_104201_ = pose.f_171406_;
        this.f_104202_ = pose.f_171407_;
        this.f_104203_ = pose.f_171408_;
        this.f_104204_ = pose.f_171409_;
        this.f_104205_ = pose.f_171410_;
    }

    public void m_233569_() {
        this.m_171322_(this.initialPose);
    }

    public boolean m_233562_(String name) {
        return children.containsKey(name);
    }

    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void m_252854_(Vector3f offset) {
        this.f_104200_ += offset.x();
        this.f_104201_ += offset.y();
        this.f_104202_ += offset.z();
    }

    public void m_253123_(Vector3f offset) {
        this.f_104203_ += offset.x();
        this.f_104204_ += offset.y();
        this.f_104205_ += offset.z();
    }

    /**
     * Minecraft also applies a part scale after the rotation; this stub has no scale fields.
     */
    public void m_104306_(PoseStack stack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (!this.f_104207_) return;
        stack.m_85836_();
        stack.m_85837_(this.f_104200_ / 16.0F, this.f_104201_ / 16.0F, this.f_104202_ / 16.0F);
        stack.m_252781_(new Quaternionf().rotationZYX(this.f_104205_, this.f_104204_, this.f_104203_));
        for (Cube cube : cubes) cube.compile(stack.m_85850_().m_252922_(), consumer);
        for (ModelPart child : children.values()) child.m_104306_(stack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
        stack.m_85849_();
    }

    public static class Cube {
        private final float minX, minY, minZ, maxX, maxY, maxZ;

        public Cube(float x, float y, float z, float width, float height, float depth, float grow) {
            this.minX = x - grow;
            this.minY = y - grow;
            this.minZ = z - grow;
            this.maxX = x + width + grow;
            this.maxY = y + height + grow;
            this.maxZ = z + depth + grow;
        }

        /**
         * Minecraft emits six textured quads per cube with colour, UV, light, overlay and normal;
         * this stub emits only the eight corner positions.
         */
        public void compile(Matrix4f pose, VertexConsumer consumer) {
            for (int corner = 0; corner < 8; corner++) {
                Vector4f vertex = pose.transform(new Vector4f(((corner & 1) == 0 ? minX : maxX) / 16.0F,
                        ((corner & 2) == 0 ? minY : maxY) / 16.0F, ((corner & 4) == 0 ? minZ : maxZ) / 16.0F, 1.0F));
                consumer.m_5483_(vertex.x(), vertex.y(), vertex.z());
            }
        }
    }
}
