// Stand-in for NeoForge's AttachmentType.
package net.neoforged.neoforge.attachment;

import java.util.function.*;

public class AttachmentType<T> {
    private final Function<IAttachmentHolder, T> factory;

    private AttachmentType(Function<IAttachmentHolder, T> factory) { this.factory = factory; }

    public T create(IAttachmentHolder holder) { return factory.apply(holder); }

    public static <T> Builder<T> builder(Supplier<T> defaultValue) { return new Builder<>(holder -> defaultValue.get()); }

    public record Builder<T>(Function<IAttachmentHolder, T> factory) {
        public AttachmentType<T> build() { return new AttachmentType<>(factory); }
    }
}
