/**
 * Marks every parameter and method return in this package as non-null by default.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
package com.fendevio.legendaryRelics.mods.legendaryRelics.registers.attachmentDatas;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
