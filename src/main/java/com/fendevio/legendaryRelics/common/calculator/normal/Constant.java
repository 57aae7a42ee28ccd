/*
 * A fixed number in a calculator expression: it returns the same value whatever the argument, and
 * it prints through FinalCalculator.format, so 5.0 shows as 5 and 0.3 as 0.3.
 */
package com.fendevio.legendaryRelics.common.calculator.normal;

import com.fendevio.legendaryRelics.common.calculator.CalculatorArg;
import com.fendevio.legendaryRelics.common.calculator.FinalCalculator;
import com.fendevio.legendaryRelics.common.calculator.Unit;

import net.minecraft.network.chat.Component;

public record Constant(float value) implements Unit {
    public static Constant of(float value) {
        return new Constant(value);
    }

    @Override
    public float getValue(CalculatorArg arg) {
        return value;
    }

    @Override
    public Component toComponent(CalculatorArg arg) {
        return Component.literal(FinalCalculator.format(value));
    }
}
