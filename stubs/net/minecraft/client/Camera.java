// Stand-in for Minecraft 1.20.1's Camera: only CameraMixin's target here; no Mixin runtime applies it.
package net.minecraft.client;

public class Camera {
}
