// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;
    private T value;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

    @SuppressWarnings("unchecked")
    void bind(R value) { this.value = (T) value; }

    @Override
    public T value() { return Objects.requireNonNull(value, () -> "Trying to access unbound value: " + key); }

    @Override
    public T get() { return value(); }

    public ResourceKey<R> getKey() { return key; }

    public ResourceLocation getId() { return key.location(); }
}
