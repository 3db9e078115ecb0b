// Stand-in for Minecraft 1.20.1's ParticleEngine: the stand-in draws no particles; only the registration type is here.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

public class ParticleEngine {
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
    }
}
