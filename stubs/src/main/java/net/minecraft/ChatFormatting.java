// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

/**
 * Only three of Minecraft's codes.
 */
public enum ChatFormatting {
    GRAY(0xAAAAAA), DARK_GRAY(0x555555), WHITE(0xFFFFFF);

    private final int color;

    ChatFormatting(int color) { this.color = color; }

    public Integer getColor() { return color; }
}
