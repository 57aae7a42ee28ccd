// Stand-in for Minecraft's Language.
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import com.google.gson.*;
import net.neoforged.fml.loading.*;

public class Language {
    private static Language instance;
    private final Map<String, String> strings = new HashMap<>();

    public static synchronized Language getInstance() {
        if (instance == null) {
            instance = new Language();
            FMLLoader.getLoadingModList().getModIds().forEach(instance::load);
        }
        return instance;
    }

    private void load(String namespace) {
        // Only en_us files are read, once; Minecraft follows the chosen locale.
        InputStream file = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        if (file == null) return;
        try (var reader = new InputStreamReader(file, StandardCharsets.UTF_8)) {
            JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> strings.put(e.getKey(), e.getValue().getAsString()));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public String getOrDefault(String key) { return strings.getOrDefault(key, key); }
}
