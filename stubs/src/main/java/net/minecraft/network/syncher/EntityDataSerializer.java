// Stand-in for Minecraft's EntityDataSerializer marker.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
