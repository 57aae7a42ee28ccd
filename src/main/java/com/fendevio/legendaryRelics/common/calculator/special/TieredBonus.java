/*
 * Picks one value from a list by the argument's piece count. Its text lists every tier separated
 * by gray slashes, with the tier in force in white and the rest in gray. Because it implements
 * IBracketsNeedUnit, a Mul wraps it in brackets.
 */
package com.fendevio.legendaryRelics.common.calculator.special;

import com.fendevio.legendaryRelics.common.calculator.CalculatorArg;
import com.fendevio.legendaryRelics.common.calculator.FinalCalculator;
import com.fendevio.legendaryRelics.common.calculator.IBracketsNeedUnit;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

/** One value per set piece count (n pieces: entry n-1, clamped). */
public record TieredBonus(List<Float> tiers) implements IBracketsNeedUnit {
    public static TieredBonus of(List<Float> tiers) {
        return new TieredBonus(tiers);
    }

    private int index(CalculatorArg arg) {
        // Clamps piece minus one into the list: with four tiers, 0 pieces gives entry 0 and 6
        // pieces gives entry 3. An empty list still gives index 0, so there must be at least one
        // tier.
        return Math.max(0, Math.min(arg.piece() - 1, tiers.size() - 1));
    }

    @Override
    public float getValue(CalculatorArg arg) {
        return tiers.get(index(arg));
    }

    @Override
    public Component toComponent(CalculatorArg arg) {
        int active = index(arg);
        MutableComponent formula = Component.literal("");
        for (int i = 0; i < tiers.size(); i++) {
            if (i > 0) formula.append(Component.literal("/").withStyle(ChatFormatting.GRAY));
            formula.append(Component.literal(FinalCalculator.format(tiers.get(i)))
                    .withStyle(i == active ? ChatFormatting.WHITE : ChatFormatting.GRAY));
        }
        return formula;
    }
}
