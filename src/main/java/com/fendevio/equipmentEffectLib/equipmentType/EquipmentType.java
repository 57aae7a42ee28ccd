/*
 * A wearing place, given as the stacks an entity holds there; effects and sets match places by
 * identity.
 */
package com.fendevio.equipmentEffectLib.equipmentType;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface EquipmentType {
    List<ItemStack> getStacks(LivingEntity entity);
}
