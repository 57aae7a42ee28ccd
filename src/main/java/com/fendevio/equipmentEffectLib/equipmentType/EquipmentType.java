package com.fendevio.equipmentEffectLib.equipmentType;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * A place where equipment is worn; gives the item stacks an entity wears there.
 */
@FunctionalInterface
public interface EquipmentType {
    List<ItemStack> getStacks(LivingEntity entity);
}
