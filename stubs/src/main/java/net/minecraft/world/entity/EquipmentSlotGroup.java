// Stand-in for Minecraft's EquipmentSlotGroup.
package net.minecraft.world.entity;

public record EquipmentSlotGroup(EquipmentSlot slot) {
    public static EquipmentSlotGroup bySlot(EquipmentSlot slot) { return new EquipmentSlotGroup(slot); }
}
