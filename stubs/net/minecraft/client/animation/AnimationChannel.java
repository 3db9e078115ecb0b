// Stand-in for Minecraft 1.20.1's AnimationChannel: keyframes for one target of a part; linear interpolation.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public interface Interpolation {
        Vector3f apply(Vector3f destination, float progress, Keyframe[] keyframes, int from, int to, float scale);
    }

    /**
     * Minecraft also offers a scale target and Catmull-Rom interpolation, which this stub lacks.
     */
    public static class Targets {
        public static final Target f_232250_ = ModelPart::m_252854_;
        public static final Target f_232251_ = ModelPart::m_253123_;
    }

    public static class Interpolations {
        public static final Interpolation f_232230_ = (destination, progress, keyframes, from, to, scale) ->
                keyframes[from].target().lerp(keyframes[to].target(), progress, destination).mul(scale);
    }
}
