/**
 * Parameters in this package are treated as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.items.armor.soulArmorSet;

import javax.annotation.ParametersAreNonnullByDefault;
