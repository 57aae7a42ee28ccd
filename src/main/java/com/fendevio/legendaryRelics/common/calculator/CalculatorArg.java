package com.fendevio.legendaryRelics.common.calculator;

import com.fendevio.equipmentEffectLib.effectBase.BaseEffect;

import org.jetbrains.annotations.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * What a calculator reads: the entity (null in tooltips without a player), the item stack, the
 * effect and the worn set piece count (0 outside set bonuses).
 */
public record CalculatorArg(@Nullable LivingEntity entity, ItemStack itemStack, @Nullable BaseEffect effect, int piece) {
    /** Argument for one effect on one item. */
    public static CalculatorArg simpleArg(@Nullable LivingEntity entity, ItemStack itemStack, BaseEffect effect) {
        return new CalculatorArg(entity, itemStack, effect, 0);
    }

    /** Argument for a set bonus with the given piece count. */
    public static CalculatorArg setArg(@Nullable LivingEntity entity, int piece) {
        return new CalculatorArg(entity, ItemStack.EMPTY, null, piece);
    }
}
