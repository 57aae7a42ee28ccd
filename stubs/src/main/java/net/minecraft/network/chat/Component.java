// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

public interface Component extends FormattedText {
    static MutableComponent literal(String text) { return new MutableComponent(text, null, null); }

    static MutableComponent translatable(String key, Object... args) { return new MutableComponent(null, key, args); }
}
