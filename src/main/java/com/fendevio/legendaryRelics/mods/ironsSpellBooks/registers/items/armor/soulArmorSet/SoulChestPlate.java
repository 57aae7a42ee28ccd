/*
 * The soul chestplate, which also carries a spell container with one slot. The container is
 * created only when the stack doesn't already have one, so spells already on it are kept.
 */
package com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.items.armor.soulArmorSet;

import io.redspace.ironsspellbooks.api.spells.IPresetSpellContainer;
import io.redspace.ironsspellbooks.api.spells.ISpellContainer;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SoulChestPlate extends SoulArmor implements IPresetSpellContainer {
    public SoulChestPlate() {
        super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
    }

    /**
     * The container check comes first, so calling this again on a prepared stack leaves it
     * unchanged. A new container has one slot and both flags set to true.
     */
    @Override
    public void initializeSpellContainer(ItemStack itemStack) {
        if (!ISpellContainer.isSpellContainer(itemStack)){
            ISpellContainer.set(itemStack,ISpellContainer.create(1,true,true));
        }
    }
}
