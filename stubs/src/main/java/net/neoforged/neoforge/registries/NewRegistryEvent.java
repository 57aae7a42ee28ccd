// Stand-in for NeoForge's NewRegistryEvent.
package net.neoforged.neoforge.registries;

import net.minecraft.core.*;
import net.neoforged.bus.api.*;

public class NewRegistryEvent extends Event {
    public <T> void register(Registry<T> registry) { Registry.ROOT.put(registry.key(), registry); }
}
