// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.EMPTY;

    MutableComponent(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
    public MutableComponent append(String literal) { return append(Component.literal(literal)); }
    public MutableComponent setStyle(Style style) { this.style = style; return this; }
    public MutableComponent withStyle(Style style) { return setStyle(style.applyTo(this.style)); }
    public MutableComponent withStyle(ChatFormatting formatting) { return setStyle(style.withColor(formatting)); }
    public MutableComponent withColor(int rgb) { return setStyle(style.withColor(rgb)); }

    @Override
    public <T> Optional<T> visit(StyledContentConsumer<T> consumer, Style parent) {
        Style own = style.applyTo(parent);
        // Only plain %s placeholders are filled; Minecraft also handles numbered %1$s forms and %%
        // escapes.
        String[] parts = key == null ? new String[]{text} : Language.getInstance().getOrDefault(key).split("%s", -1);
        for (int i = 0; i < parts.length; i++) {
            if (i > 0 && args[i - 1] instanceof Component arg) arg.visit(consumer, own);
            else if (i > 0) consumer.accept(own, String.valueOf(args[i - 1]));
            consumer.accept(own, parts[i]);
        }
        siblings.forEach(sibling -> sibling.visit(consumer, own));
        return Optional.empty();
    }
}
