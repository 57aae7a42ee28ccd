/*
 * The soul leggings: a SoulArmor fixed to the leggings slot, with no extra behaviour.
 */
package com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.items.armor.soulArmorSet;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class SoulLeggings extends SoulArmor {
    public SoulLeggings() {
        super(ArmorItem.Type.LEGGINGS, new Item.Properties());
    }
}
