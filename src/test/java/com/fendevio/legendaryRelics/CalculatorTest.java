/*
 * Checks that a constant multiplied by a four-tier bonus shows its formula with the tier list in
 * brackets, and that its value comes from the tier the argument selects.
 */
package com.fendevio.legendaryRelics;

import static org.junit.jupiter.api.Assertions.*;

import com.fendevio.legendaryRelics.common.calculator.*;
import com.fendevio.legendaryRelics.common.calculator.normal.*;
import com.fendevio.legendaryRelics.common.calculator.special.*;
import java.util.*;
import org.junit.jupiter.api.*;
import net.minecraft.network.chat.*;

class CalculatorTest {
    @Test
    void mulBracketsTheTieredFormula() {
        var calculator = FinalCalculator.of(Mul.of(Constant.of(0.15f), TieredBonus.of(List.of(0.64f, 0.7f, 0.81f, 1f))));
        // Argument 3 selects the third tier: 0.15 × 0.81 = 0.1215, scaled by 100 into "%s%%" as
        // 12.15%.
        assertEquals("12.15% (0.15 × (0.64/0.7/0.81/1))", calculator.toComponent(true, CalculatorArg.setArg(null, 3), Style.EMPTY, 100F, "%s%%").getString());
        // Argument 0 gives the first tier: 0.15 × 0.64 = 0.096.
        assertEquals(0.096f, calculator.getValue(CalculatorArg.setArg(null, 0)), 1e-6);
        // Argument 7, past the four tiers, gives the last one: 0.15 × 1.
        assertEquals(0.15f, calculator.getValue(CalculatorArg.setArg(null, 7)), 1e-6);
    }
}
