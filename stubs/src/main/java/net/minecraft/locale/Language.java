// Stand-in for Minecraft's Language.
package net.minecraft.locale;

import java.io.*;
import java.net.*;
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
        try {
            Enumeration<URL> files = Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json");
            while (files.hasMoreElements()) {
                try (var reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> strings.put(e.getKey(), e.getValue().getAsString()));
                }
            }
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public String getOrDefault(String key) { return strings.getOrDefault(key, key); }
}
