package com.fendevio.legendaryRelics.common.calculator;

import java.math.BigDecimal;
import java.math.RoundingMode;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;

/**
 * Root of a calculator expression: gives its value and its tooltip text,
 * e.g. {@code "25%"}, or {@code "25% (0.25)"} with detail.
 */
public final class FinalCalculator {
    private final Unit unit;

    private FinalCalculator(Unit unit) {
        this.unit = unit;
    }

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

    /**
     * The value times {@code multiplier} put into {@code format} (one {@code %s}), in {@code style};
     * with {@code detail} the unit's formula follows in brackets, unstyled.
     */
    public Component toComponent(boolean detail, CalculatorArg arg, Style style, float multiplier, String format) {
        MutableComponent value = Component.literal(String.format(format, format(getValue(arg) * multiplier))).withStyle(style);
        if (!detail) return value;
        return Component.literal("").append(value)
                .append(Component.literal(" (")).append(unit.toComponent(arg)).append(Component.literal(")"));
    }

    /** Formats with at most 2 decimals (HALF_UP), trailing zeros dropped: 1.0 -> "1", 0.75 -> "0.75". */
    public static String format(float value) {
        if (!Float.isFinite(value)) return Float.toString(value);
        return new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
