/*
 * Bundles what a calculator reads, with one factory for a single item's effect and one for set
 * bonuses; SetEffect.buildArg uses the latter.
 */
package com.fendevio.legendaryRelics.common.calculator;

import com.fendevio.equipmentEffectLib.effectBase.BaseEffect;

import org.jetbrains.annotations.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** What a calculator reads; piece is 0 outside set bonuses. */
public record CalculatorArg(@Nullable LivingEntity entity, ItemStack itemStack, @Nullable BaseEffect effect, int piece) {
    public static CalculatorArg simpleArg(@Nullable LivingEntity entity, ItemStack itemStack, BaseEffect effect) {
        return new CalculatorArg(entity, itemStack, effect, 0);
    }

    public static CalculatorArg setArg(@Nullable LivingEntity entity, int piece) {
        // The stack is ItemStack.EMPTY rather than null, and the effect is null.
        return new CalculatorArg(entity, ItemStack.EMPTY, null, piece);
    }
}
