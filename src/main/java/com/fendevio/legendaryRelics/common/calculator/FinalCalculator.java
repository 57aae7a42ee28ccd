package com.fendevio.legendaryRelics.common.calculator;

import java.math.BigDecimal;
import java.math.RoundingMode;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;

/** Root of a calculator expression: its value and tooltip text. */
public record FinalCalculator(Unit unit) {
    public static FinalCalculator of(Unit unit) {
        return new FinalCalculator(unit);
    }

    public float getValue(CalculatorArg arg) {
        return unit.getValue(arg);
    }

    public Component toComponent(boolean detail, CalculatorArg arg) {
        return toComponent(detail, arg, Style.EMPTY);
    }

    public Component toComponent(boolean detail, CalculatorArg arg, Style style) {
        return toComponent(detail, arg, style, 1.0F, "%s");
    }

    /** The scaled value in format and style; with detail, then the formula in brackets. */
    public Component toComponent(boolean detail, CalculatorArg arg, Style style, float multiplier, String format) {
        // The multiplier scales only the shown value, so 0.3 with 100 and "%s%%" reads "30%". The
        // bracketed formula keeps the unscaled terms.
        MutableComponent value = Component.literal(String.format(format, format(getValue(arg) * multiplier))).withStyle(style);
        return detail ? Component.literal("").append(value).append(" (").append(unit.toComponent(arg)).append(")") : value;
    }

    /** At most 3 decimals (HALF_UP), trailing zeros dropped. */
    public static String format(float value) {
        // Going through Float.toString keeps the short decimal, so 0.3F gives "0.3" and 1.23456
        // gives "1.235". NaN and infinities skip BigDecimal, which throws on them.
        return Float.isFinite(value) ? new BigDecimal(Float.toString(value)).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() : Float.toString(value);
    }
}
