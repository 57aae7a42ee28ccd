/**
 * Sets non-null as the default for this package's parameters and method returns.
 */
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
package com.fendevio.legendaryRelics.mods.legendaryRelics.registers.recipes;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
