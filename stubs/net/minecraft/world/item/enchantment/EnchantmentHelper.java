// Stand-in for Minecraft 1.20.1's EnchantmentHelper: the stand-in has no enchantments, so every bonus is 0.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static float m_44833_(ItemStack stack, MobType mobType) {
        return 0.0F;
    }

    public static int m_44894_(LivingEntity entity) {
        return 0;
    }

    public static int m_44914_(LivingEntity entity) {
        return 0;
    }
}
