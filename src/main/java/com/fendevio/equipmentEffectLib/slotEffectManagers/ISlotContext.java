/*
 * Describes a slot context: pathRL maps a ResourceLocation, getManagerClass names a
 * SlotEffectManager subtype, match tests an EquipmentType.
 */
package com.fendevio.equipmentEffectLib.slotEffectManagers;

import com.fendevio.equipmentEffectLib.equipmentType.EquipmentType;

import net.minecraft.resources.ResourceLocation;

public interface ISlotContext {
    ResourceLocation pathRL(ResourceLocation loc);
    Class<? extends SlotEffectManager> getManagerClass();
    boolean match(EquipmentType equipmentType);
}
