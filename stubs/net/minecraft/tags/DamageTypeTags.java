// Stand-in for Minecraft 1.20.1's DamageTypeTags: the tags this project reads.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class DamageTypeTags {
    private static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
    public static final TagKey<DamageType> f_268738_ = create("bypasses_invulnerability");
    public static final TagKey<DamageType> f_268549_ = create("is_fall");
    public static final TagKey<DamageType> f_268745_ = create("is_fire");
    public static final TagKey<DamageType> f_268415_ = create("is_explosion");
    public static final TagKey<DamageType> f_268524_ = create("is_projectile");
    public static final TagKey<DamageType> f_268419_ = create("is_freezing");
    public static final TagKey<DamageType> f_273918_ = create("bypasses_cooldown");
    public static final TagKey<DamageType> f_268627_ = create("damages_helmet");
    public static final TagKey<DamageType> f_268718_ = create("no_anger");
    public static final TagKey<DamageType> f_268467_ = create("no_impact");

    private static TagKey<DamageType> create(String name) {
        return TagKey.m_203882_(DAMAGE_TYPE, new ResourceLocation(name));
    }
}
