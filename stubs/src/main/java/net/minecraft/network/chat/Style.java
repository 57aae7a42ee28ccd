// Stand-in for Minecraft's Style.
package net.minecraft.network.chat;

import net.minecraft.*;

public record Style(TextColor getColor) {
    public static final Style EMPTY = new Style(null);

    public Style withColor(TextColor color) { return new Style(color); }
    public Style withColor(int rgb) { return withColor(TextColor.fromRgb(rgb)); }
    public Style withColor(ChatFormatting formatting) { return withColor(formatting.getColor()); }

    public Style applyTo(Style parent) { return getColor == null ? parent : this; }
}
