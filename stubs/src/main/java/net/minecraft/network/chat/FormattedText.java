// Stand-in for Minecraft's FormattedText.
package net.minecraft.network.chat;

import java.util.*;

public interface FormattedText {
    <T> Optional<T> visit(StyledContentConsumer<T> consumer, Style style);

    interface StyledContentConsumer<T> {
        Optional<T> accept(Style style, String text);
    }

    default String getString() {
        StringBuilder builder = new StringBuilder();
        visit((style, text) -> { builder.append(text); return Optional.empty(); }, Style.EMPTY);
        return builder.toString();
    }
}
