// Stand-in for Iron's Spells' MagicSwordItem.
package io.redspace.ironsspellbooks.api.item.weapons;

import io.redspace.ironsspellbooks.api.registry.*;
import io.redspace.ironsspellbooks.item.weapons.*;
import net.minecraft.world.item.*;

public class MagicSwordItem extends Item {
    /**
     * Drops tier and spells, which Iron's Spells keeps.
     */
    public MagicSwordItem(ExtendedWeaponTier tier, Properties properties, SpellDataRegistryHolder[] spells) { super(properties); }
}
