// Stand-in for Minecraft's Font.
package net.minecraft.client.gui;

import net.minecraft.client.*;

public class Font {
    public StringSplitter getSplitter() { return new StringSplitter(); }
}
