// Stand-in for Minecraft 1.20.1's SoundEvents: the sounds this project plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Minecraft, this puts nothing in the sound registry.
 */
public class SoundEvents {
    public static final SoundEvent f_12557_ = create("entity.wither.hurt");
    public static final SoundEvent f_12513_ = create("item.totem.use");
    public static final SoundEvent f_12313_ = create("entity.player.attack.crit");
    public static final SoundEvent f_12317_ = create("entity.player.attack.sweep");

    private static SoundEvent create(String name) {
        return SoundEvent.m_262824_(new ResourceLocation(name));
    }
}
