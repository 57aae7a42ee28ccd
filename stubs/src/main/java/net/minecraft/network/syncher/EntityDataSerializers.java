// Stand-in for Minecraft's EntityDataSerializers.
package net.minecraft.network.syncher;

public interface EntityDataSerializers {
    EntityDataSerializer<Float> FLOAT = new EntityDataSerializer<>() { };
    EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() { };
}
