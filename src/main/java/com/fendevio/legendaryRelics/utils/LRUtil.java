/*
 * Static text helpers for tooltips.
 */
package com.fendevio.legendaryRelics.utils;

import java.util.List;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;

public final class LRUtil {
    /** Client only: adds the component wrapped to maxWidth, keeping styles. */
    public static void splitAndAdd(List<Component> list, Component component, int maxWidth) {
        // The font's splitter breaks the component at maxWidth pixels into a list of styled
        // pieces, one per line.
        for (FormattedText text : Minecraft.getInstance().font.getSplitter().splitLines(component, maxWidth, Style.EMPTY)) {
            MutableComponent line = Component.literal("");
            text.visit((style, string) -> {
                line.append(Component.literal(string).setStyle(style));
                // An empty result tells visit to keep going, so every styled segment is copied
                // into the line.
                return Optional.empty();
            }, Style.EMPTY);
            list.add(line);
        }
    }
}
