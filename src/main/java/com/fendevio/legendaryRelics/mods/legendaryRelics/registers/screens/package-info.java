/**
 * Sets a package-wide non-null default for method parameters only.
 */
@ParametersAreNonnullByDefault
package com.fendevio.legendaryRelics.mods.legendaryRelics.registers.screens;

import javax.annotation.ParametersAreNonnullByDefault;
