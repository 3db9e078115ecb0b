// Stand-in for Minecraft 1.20.1's DamageType: the kind that damage type tags are keyed on.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
