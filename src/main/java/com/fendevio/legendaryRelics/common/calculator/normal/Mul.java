/*
 * Multiplies its parts. The value is the product of each part's value for the same argument. The
 * text joins the parts' formulas with a times sign and puts brackets around parts that implement
 * IBracketsNeedUnit.
 */
package com.fendevio.legendaryRelics.common.calculator.normal;

import com.fendevio.legendaryRelics.common.calculator.CalculatorArg;
import com.fendevio.legendaryRelics.common.calculator.IBracketsNeedUnit;
import com.fendevio.legendaryRelics.common.calculator.Unit;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public record Mul(List<Unit> units) implements Unit {
    public static Mul of(Unit... units) {
        return new Mul(List.of(units));
    }

    @Override
    public float getValue(CalculatorArg arg) {
        // The product starts at 1, so an empty Mul yields 1 and prints as empty text.
        float product = 1.0F;
        for (Unit unit : units) product *= unit.getValue(arg);
        return product;
    }

    @Override
    public Component toComponent(CalculatorArg arg) {
        MutableComponent formula = Component.literal("");
        for (int i = 0; i < units.size(); i++) {
            Unit unit = units.get(i);
            if (i > 0) formula.append(" \u00d7 ");
            // For example, a constant 2 times a TieredBonus of 0.1 and 0.2 prints as 2 ×
            // (0.1/0.2).
            if (unit instanceof IBracketsNeedUnit) formula.append("(").append(unit.toComponent(arg)).append(")");
            else formula.append(unit.toComponent(arg));
        }
        return formula;
    }
}
