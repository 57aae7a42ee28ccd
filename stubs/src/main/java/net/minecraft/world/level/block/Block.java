// Stand-in for Minecraft's Block (only named in tags).
package net.minecraft.world.level.block;

public class Block {
}
