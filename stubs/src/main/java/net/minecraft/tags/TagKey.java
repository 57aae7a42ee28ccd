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
    private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    public boolean contains(ResourceLocation id) { return LOADED.computeIfAbsent(this, TagKey::load).contains(id); }

    private static Set<ResourceLocation> load(TagKey<?> tag) {
        Set<ResourceLocation> ids = new HashSet<>();
        String path = "data/" + tag.location.getNamespace() + "/tags/" + tag.registry.location().getPath() + "/" + tag.location.getPath() + ".json";
        try {
            Enumeration<URL> files = TagKey.class.getClassLoader().getResources(path);
            while (files.hasMoreElements()) {
                try (var reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                        ids.add(ResourceLocation.parse(id));
                    }
                }
            }
        } catch (IOException e) { throw new IllegalStateException("Cannot read tag " + path, e); }
        return ids;
    }
}
