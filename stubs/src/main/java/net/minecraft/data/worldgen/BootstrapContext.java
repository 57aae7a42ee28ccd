// Stand-in for Minecraft's BootstrapContext.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceKey;

public interface BootstrapContext<T> {
    void register(ResourceKey<T> key, T value);
}
