// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.*;
import java.util.regex.*;
import net.minecraft.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
    private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([s%])");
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
        Optional<T> result = key == null ? consumer.accept(own, text) : visitTranslated(consumer, own);
        for (Component sibling : siblings) {
            if (result.isPresent()) return result;
            result = sibling.visit(consumer, own);
        }
        return result;
    }

    private <T> Optional<T> visitTranslated(StyledContentConsumer<T> consumer, Style own) {
        String format = Language.getInstance().getOrDefault(key);
        Matcher matcher = ARG.matcher(format);
        int end = 0, next = 0;
        while (matcher.find()) {
            Optional<T> result = consumer.accept(own, format.substring(end, matcher.start()));
            end = matcher.end();
            if (result.isEmpty() && matcher.group(2).equals("%")) result = consumer.accept(own, "%");
            else if (result.isEmpty()) {
                int index = matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next++;
                Object arg = index < args.length ? args[index] : "";
                result = arg instanceof Component c ? c.visit(consumer, own) : consumer.accept(own, String.valueOf(arg));
            }
            if (result.isPresent()) return result;
        }
        return consumer.accept(own, format.substring(end));
    }

    @Override
    public String toString() { return getString(); }
}
