/**
 * Declares non-null defaults for method returns and parameters throughout this package.
 */
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
package com.fendevio.legendaryRelics.mods.legendaryRelics.registers.entities.projectiles.misc;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
