// Stand-in for NeoForge's LoadingModList.
package net.neoforged.fml.loading;

import java.util.*;
import org.jetbrains.annotations.*;

public class LoadingModList {
    /**
     * Starts from a fixed set of mod ids, unlike NeoForge, which lists the mods it found.
     */
    private final Set<String> modIds = new LinkedHashSet<>(Set.of("minecraft", "neoforge", "curios", "irons_spellbooks"));

    public record ModFileInfo(String modId) { }

    @Nullable
    public ModFileInfo getModFileById(String modId) { return modIds.contains(modId) ? new ModFileInfo(modId) : null; }

    public Set<String> getModIds() { return modIds; }
}
