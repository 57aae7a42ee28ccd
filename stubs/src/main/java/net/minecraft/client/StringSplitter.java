// Stand-in for Minecraft's StringSplitter.
package net.minecraft.client;

import java.util.*;
import net.minecraft.network.chat.*;

public class StringSplitter {
    public List<FormattedText> splitLines(FormattedText text, int maxWidth, Style style) {
        StringBuilder chars = new StringBuilder();
        List<Component> parts = new ArrayList<>();
        text.visit((partStyle, part) -> {
            chars.append(part);
            part.chars().forEach(c -> parts.add(Component.literal(Character.toString(c)).setStyle(partStyle)));
            return Optional.empty();
        }, style);
        List<FormattedText> lines = new ArrayList<>();
        int start = 0;
        while (start < chars.length()) {
            // Counts 6 units per character; Minecraft measures each glyph's width.
            int end = Math.min(chars.length(), start + Math.max(1, maxWidth / 6));
            int space = chars.lastIndexOf(" ", end);
            if (end < chars.length() && chars.charAt(end) != ' ' && space > start) end = space;
            MutableComponent line = Component.literal("");
            parts.subList(start, end).forEach(line::append);
            lines.add(line);
            start = end < chars.length() && chars.charAt(end) == ' ' ? end + 1 : end;
        }
        return lines;
    }
}
