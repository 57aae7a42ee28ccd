/*
 * Boots piece of the soul armor set, built with the boots slot and default item properties.
 */
package com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.items.armor.soulArmorSet;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class SoulBoots extends SoulArmor {
    public SoulBoots() {
        super(ArmorItem.Type.BOOTS, new Item.Properties());
    }
}
