// Stand-in for Minecraft's Camera (only named by a mixin).
package net.minecraft.client;

public class Camera {
}
