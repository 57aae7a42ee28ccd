// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    /**
     * The properties are ignored here, unlike Minecraft, where they set the item's components.
     */
    public Item(Properties properties) { }

    @Override
    public Item asItem() { return this; }

    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) { return ItemAttributeModifiers.EMPTY; }
    /**
     * Both values are fixed here, while Minecraft derives them from the stack.
     */
    public boolean isDamageable(ItemStack stack) { return true; }
    public boolean isEnchantable(ItemStack stack) { return false; }
    public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) { return null; }

    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    public String getDescriptionId() {
        ResourceLocation id = Registry.of(Registries.ITEM).getKey(this);
        return id == null ? "item.unregistered" : "item." + id.getNamespace() + "." + id.getPath();
    }

    @Override
    public String toString() { return getDescriptionId(); }

    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() { };
    }

    public static class Properties {
        public Properties stacksTo(int size) { return this; }
        public Properties rarity(Rarity rarity) { return this; }
        public Properties fireResistant() { return this; }
        public Properties attributes(ItemAttributeModifiers modifiers) { return this; }
    }
}
