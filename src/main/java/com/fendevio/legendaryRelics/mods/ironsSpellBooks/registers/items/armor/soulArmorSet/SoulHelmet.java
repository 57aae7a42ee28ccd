/*
 * The soul helmet, which gets all its stats and behaviour from SoulArmor.
 */
package com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.items.armor.soulArmorSet;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class SoulHelmet extends SoulArmor {
    public SoulHelmet() {
        super(ArmorItem.Type.HELMET, new Item.Properties());
    }
}
