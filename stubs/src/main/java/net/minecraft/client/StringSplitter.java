// Stand-in for Minecraft's StringSplitter.
package net.minecraft.client;

import java.util.*;
import net.minecraft.network.chat.*;

public class StringSplitter {
    private final int charWidth;

    public StringSplitter(int charWidth) { this.charWidth = charWidth; }

    public List<FormattedText> splitLines(FormattedText text, int maxWidth, Style style) {
        StringBuilder chars = new StringBuilder();
        List<Style> styles = new ArrayList<>();
        text.visit((partStyle, part) -> {
            chars.append(part);
            part.chars().forEach(c -> styles.add(partStyle));
            return Optional.empty();
        }, style);
        int perLine = Math.max(1, maxWidth / charWidth);
        List<FormattedText> lines = new ArrayList<>();
        int start = 0;
        while (start < chars.length()) {
            int end = Math.min(chars.length(), start + perLine);
            int newline = chars.indexOf("\n", start);
            if (newline >= 0 && newline < end) end = newline;
            else if (end < chars.length() && chars.charAt(end) != ' ') {
                int space = chars.lastIndexOf(" ", end);
                if (space > start) end = space;
            }
            lines.add(line(chars, styles, start, end));
            start = end < chars.length() && (chars.charAt(end) == ' ' || chars.charAt(end) == '\n') ? end + 1 : end;
        }
        return lines;
    }

    private static FormattedText line(CharSequence chars, List<Style> styles, int start, int end) {
        MutableComponent line = Component.empty();
        for (int i = start; i < end; ) {
            int runEnd = i;
            while (runEnd < end && styles.get(runEnd).equals(styles.get(i))) runEnd++;
            line.append(Component.literal(chars.subSequence(i, runEnd).toString()).setStyle(styles.get(i)));
            i = runEnd;
        }
        return line;
    }
}
