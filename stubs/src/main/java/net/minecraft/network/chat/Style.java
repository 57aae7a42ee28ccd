// Stand-in for Minecraft's Style.
package net.minecraft.network.chat;

import net.minecraft.*;

/**
 * Only colour is kept, unlike Minecraft's Style with bold, italic and more.
 */
public record Style(Integer getColor) {
    public static final Style EMPTY = new Style(null);

    public Style withColor(int rgb) { return new Style(rgb); }
    public Style withColor(ChatFormatting formatting) { return new Style(formatting.getColor()); }

    public Style applyTo(Style parent) { return getColor == null ? parent : this; }
}
