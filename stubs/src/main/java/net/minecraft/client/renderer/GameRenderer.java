// Stand-in for Minecraft's GameRenderer (only named by a mixin).
package net.minecraft.client.renderer;

public class GameRenderer {
}
