// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import java.util.concurrent.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<String>> LOADED = new ConcurrentHashMap<>();

    public boolean contains(ResourceLocation id) { return LOADED.computeIfAbsent(this, TagKey::load).contains(id.toString()); }

    private static Set<String> load(TagKey<?> tag) {
        Set<String> ids = new HashSet<>();
        String path = "data/" + tag.location.getNamespace() + "/tags/" + tag.registry.location().getPath() + "/" + tag.location.getPath() + ".json";
        try {
            Enumeration<URL> files = TagKey.class.getClassLoader().getResources(path);
            while (files.hasMoreElements()) {
                try (var reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    // Entries stay raw strings, unlike Minecraft's tag loader, which expands #tag
                    // references and honours replace.
                    JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(value -> ids.add(value.getAsString()));
                }
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return ids;
    }
}
