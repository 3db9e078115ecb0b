// Stand-in for Minecraft 1.20.1's Items: the shield.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42740_ = new ShieldItem(new Item.Properties());
}
