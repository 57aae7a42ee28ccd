/*
 * Items implement this to report a maximum charge tick count per stack and user.
 */
package com.fendevio.legendaryRelics.API;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IChargeAbleItem {
    int getMaxChargeTick(ItemStack stack, LivingEntity user);
}
