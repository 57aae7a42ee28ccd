/*
 * Colour styles for chat text; the outer enum has no constants and only groups the nested
 * Component enum.
 */
package com.fendevio.legendaryRelics.utils;

import net.minecraft.network.chat.Style;

public enum LRColors {
    ;

    public enum Component {
        YELLOW(0xFFD700), BLUE(0x55AAFF), RED(0xFF5555);

        private final Style style;

        Component(int rgb) {
            this.style = Style.EMPTY.withColor(rgb);
        }

        public Style getStyle() {
            return style;
        }
    }
}
