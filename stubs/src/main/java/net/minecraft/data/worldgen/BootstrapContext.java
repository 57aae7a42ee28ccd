// Stand-in for Minecraft's BootstrapContext: where data generation registers built-in entries.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceKey;

public interface BootstrapContext<T> {
    void register(ResourceKey<T> key, T value);
}
