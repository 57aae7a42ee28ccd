package com.fendevio.legendaryRelics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendevio.legendaryRelics.common.calculator.CalculatorArg;
import com.fendevio.legendaryRelics.common.calculator.FinalCalculator;
import com.fendevio.legendaryRelics.common.calculator.normal.Constant;
import com.fendevio.legendaryRelics.common.calculator.normal.Mul;
import com.fendevio.legendaryRelics.common.calculator.special.TieredBonus;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Style;

class CalculatorTest {
    private static final TieredBonus TIERS = TieredBonus.of(List.of(0.64f, 0.7f, 0.81f, 1.0f));

    private static float valueAt(FinalCalculator calculator, int piece) {
        return calculator.getValue(CalculatorArg.setArg(null, piece));
    }

    @Test
    void tieredBonusTakesTheEntryForThePieceCountClampedToTheList() {
        FinalCalculator calculator = FinalCalculator.of(TIERS);
        assertEquals(0.64f, valueAt(calculator, 0));
        assertEquals(0.7f, valueAt(calculator, 2));
        assertEquals(1.0f, valueAt(calculator, 4));
        assertEquals(1.0f, valueAt(calculator, 7));
    }

    @Test
    void mulMultipliesAndBracketsTheTieredFormula() {
        FinalCalculator calculator = FinalCalculator.of(Mul.of(Constant.of(0.15f), TIERS));
        CalculatorArg arg = CalculatorArg.setArg(null, 3);
        assertEquals(0.1215f, calculator.getValue(arg), 1.0E-6);
        assertEquals("12.15%", calculator.toComponent(false, arg, Style.EMPTY, 100.0F, "%s%%").getString());
        assertEquals("12.15% (0.15 × (0.64/0.7/0.81/1))", calculator.toComponent(true, arg, Style.EMPTY, 100.0F, "%s%%").getString());
    }

    @Test
    void textDropsTrailingZerosAndShowsTheFormulaOnlyWithDetail() {
        FinalCalculator ratio = FinalCalculator.of(Constant.of(0.25f));
        CalculatorArg arg = CalculatorArg.setArg(null, 0);
        assertEquals("25%", ratio.toComponent(false, arg, Style.EMPTY, 100.0F, "%s%%").getString());
        assertEquals("25% (0.25)", ratio.toComponent(true, arg, Style.EMPTY, 100.0F, "%s%%").getString());
        assertEquals("10", FinalCalculator.of(Constant.of(10.0f)).toComponent(false, arg).getString());
    }
}
