package com.fendevio.equipmentEffectLib.equipmentType;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** A place where equipment is worn. */
public interface EquipmentType {
    List<ItemStack> getStacks(LivingEntity entity);
}
