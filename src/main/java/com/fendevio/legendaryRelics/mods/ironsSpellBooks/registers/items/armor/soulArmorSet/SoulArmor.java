/*
 * A shared base for the soul armor pieces, each of which chooses only its slot type. It fixes the
 * SOUL armor tier, a stack size of 1 and epic rarity, and adds slot-bound health, mana and spell
 * power modifiers on top of the defaults. Pieces never lose durability but can still be enchanted,
 * and every slot and layer renders with one texture.
 */
package com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.items.armor.soulArmorSet;

import com.fendevio.legendaryRelics.LegendaryRelics;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.ISSTiers;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.items.armor.LRArmorBase;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;

import org.jetbrains.annotations.Nullable;

public class SoulArmor extends LRArmorBase {
    /**
     * One texture file serves every slot and layer; getArmorTexture ignores its arguments.
     */
    public static final ResourceLocation TEXTURE = LegendaryRelics.id("textures/armor/soul_armor_layer.png");

    /**
     * The caller's properties are changed to stack size 1 and epic rarity before reaching the base
     * class.
     */
    public SoulArmor(ArmorItem.Type type, Item.Properties properties) {
        super(ISSTiers.Armor.SOUL, type, properties.stacksTo(1).rarity(Rarity.EPIC));
    }

    @Override
    protected ItemAttributeModifiers buildAttributes() {
        // The id is built from the piece type, so modifiers from different worn pieces have
        // distinct ids and add up instead of replacing one another.
        ResourceLocation resourceLocation=LegendaryRelics.id("armor.soul."+this.type.getName());
        // Tying the modifiers to the piece's own slot means they apply only while it is worn
        // there.
        EquipmentSlotGroup equipmentSlotGroup=EquipmentSlotGroup.bySlot(type.getSlot());
        // Each piece adds 2 max health and 125 max mana as flat values, plus 0.05 × base spell
        // power (5%), all on top of the default modifiers.
        return this.getDefaultAttributeModifiers().withModifierAdded(Attributes.MAX_HEALTH,new AttributeModifier(resourceLocation,2,AttributeModifier.Operation.ADD_VALUE),equipmentSlotGroup)
                .withModifierAdded(AttributeRegistry.MAX_MANA,new AttributeModifier(resourceLocation,125,AttributeModifier.Operation.ADD_VALUE),equipmentSlotGroup)
                .withModifierAdded(AttributeRegistry.SPELL_POWER,new AttributeModifier(resourceLocation,0.05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),equipmentSlotGroup);
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        return false;
    }

    @Override
    public boolean isEnchantable(ItemStack stack) {
        return true;
    }

    @Nullable
    @Override
    public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
        return TEXTURE;
    }
}
