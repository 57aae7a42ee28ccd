// Stand-in for Minecraft's Font.
package net.minecraft.client.gui;

import net.minecraft.client.*;

public class Font {
    public static final int CHAR_WIDTH = 6;
    private final StringSplitter splitter = new StringSplitter(CHAR_WIDTH);

    public StringSplitter getSplitter() { return splitter; }
}
