/*
 * Armor item base whose attribute modifiers come from the subclass's buildAttributes; they are
 * built on the first request and reused after that.
 */
package com.fendevio.legendaryRelics.mods.legendaryRelics.registers.items.armor;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public abstract class LRArmorBase extends ArmorItem {
    private ItemAttributeModifiers attributes;

    public LRArmorBase(Holder<ArmorMaterial> material, ArmorItem.Type type, Properties properties) {
        super(material, type, properties);
    }

    protected abstract ItemAttributeModifiers buildAttributes();

    @Override
    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) {
        // The cache is shared by every stack of this item, so buildAttributes must not depend on
        // the stack passed in.
        if (attributes == null) attributes = buildAttributes();
        return attributes;
    }
}
