// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    public static final Map<ResourceKey<?>, Registry<?>> ROOT = new LinkedHashMap<>();
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) ROOT.computeIfAbsent(key, k -> new Registry<>(key));
    }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    /**
     * Re-registering an id overwrites silently here; Minecraft's registry rejects duplicates.
     */
    public void register(ResourceLocation id, T value) { byId.put(id, value); }

    public T get(ResourceLocation id) { return byId.get(id); }

    public ResourceLocation getKey(T value) {
        return byId.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public java.util.Set<ResourceLocation> keySet() { return byId.keySet(); }
}
