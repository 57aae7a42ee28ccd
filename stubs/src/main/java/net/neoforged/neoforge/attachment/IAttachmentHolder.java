// Stand-in for NeoForge's IAttachmentHolder.
package net.neoforged.neoforge.attachment;

import java.util.function.*;

public interface IAttachmentHolder {
    <T> T getData(AttachmentType<T> type);

    default <T> T getData(Supplier<AttachmentType<T>> type) { return getData(type.get()); }
}
