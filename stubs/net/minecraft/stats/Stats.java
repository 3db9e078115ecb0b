// Stand-in for Minecraft 1.20.1's Stats: the statistic this project awards.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
    public static final ResourceLocation f_12932_ = new ResourceLocation("damage_blocked_by_shield");
}
