/*
 * A calculator term gives a float value and a chat Component, both from one argument.
 */
package com.fendevio.legendaryRelics.common.calculator;

import net.minecraft.network.chat.Component;

public interface Unit {
    float getValue(CalculatorArg arg);

    Component toComponent(CalculatorArg arg);
}
