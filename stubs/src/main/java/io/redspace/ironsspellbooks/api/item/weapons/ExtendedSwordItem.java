// Stand-in for Iron's Spells' ExtendedSwordItem.
package io.redspace.ironsspellbooks.api.item.weapons;

import io.redspace.ironsspellbooks.item.weapons.*;
import net.minecraft.world.item.component.*;

public class ExtendedSwordItem {
    /**
     * Ignores the tier; Iron's Spells builds modifiers from it.
     */
    public static ItemAttributeModifiers createAttributes(ExtendedWeaponTier tier) { return ItemAttributeModifiers.EMPTY; }
}
