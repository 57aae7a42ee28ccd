/*
 * Defines gear stats for the integration: a plain weapon tier for the magic breaker and a
 * registered soul armor material. The material goes through a deferred register that ISSModProxy
 * attaches to the mod bus.
 */
package com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;
import io.redspace.ironsspellbooks.item.weapons.ExtendedWeaponTier;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ISSTiers {
    public static class Weapon {
        /**
         * Repaired with diamonds, and it uses the incorrect-for-diamond block tag for drops. Both
         * attributes add 0.15 with ADD_MULTIPLIED_BASE, which is 15% of the attribute's base
         * value; for example, a base of 1.0 becomes 1.15.
         */
        public static final ExtendedWeaponTier MAGIC_BREAKER = new ExtendedWeaponTier(2031, 11, -2.5F, 12, BlockTags.INCORRECT_FOR_DIAMOND_TOOL, () -> Ingredient.of(Items.DIAMOND), new AttributeContainer[]{new AttributeContainer(AttributeRegistry.COOLDOWN_REDUCTION, 0.15, AttributeModifier.Operation.ADD_MULTIPLIED_BASE), new AttributeContainer(AttributeRegistry.SPELL_RESIST, 0.15, AttributeModifier.Operation.ADD_MULTIPLIED_BASE)});
    }

    public static class Armor {
        private static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL, "legendary_relics");

        /**
         * Must run before registry events fire, or SOUL stays unbound.
         */
        public static void register(IEventBus modEventBus) {
            ARMOR_MATERIALS.register(modEventBus);
        }

        /**
         * The four worn pieces give 3+5+7+3 = 18 defense in total, and BODY is the slot used by
         * animal body armor. The remaining values are enchantability 20, toughness 2.5 and
         * knockback resistance 0.05. Ingredient.EMPTY matches no item, so no repair material is
         * set.
         */
        public static final DeferredHolder<ArmorMaterial, ArmorMaterial> SOUL = ARMOR_MATERIALS.register("soul", () -> new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), (defense) -> {
            defense.put(ArmorItem.Type.BOOTS, 3);
            defense.put(ArmorItem.Type.LEGGINGS, 5);
            defense.put(ArmorItem.Type.CHESTPLATE, 7);
            defense.put(ArmorItem.Type.HELMET, 3);
            defense.put(ArmorItem.Type.BODY, 11);
        }), 20, SoundEvents.ARMOR_EQUIP_NETHERITE, ()->Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(ResourceLocation.withDefaultNamespace("soul"))), 2.5F, 0.05F));
    }
}
