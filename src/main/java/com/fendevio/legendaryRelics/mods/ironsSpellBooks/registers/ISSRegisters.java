/*
 * Holds the deferred registers of the Iron's Spellbooks integration, all in the legendary_relics
 * namespace, with one nested class per registry: items, entity types, armor set effects, equipment
 * effect types and special mob effect types. Each nested class keeps its register private and
 * exposes a register method that attaches it to the mod event bus. The holders are declared as
 * static finals. They resolve lazily, so reading them is only valid after ISSModProxy.init has run
 * the register methods and registry events have fired.
 */
package com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers;

import com.fendevio.equipmentEffectLib.API.objects.EERegisterTypes;
import com.fendevio.equipmentEffectLib.effectBase.EffectType;
import com.fendevio.equipmentEffectLib.equipmentSetEffect.SetEffect;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.armorSetEffect.SoulArmorSetEffect;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.entities.projectiles.SoulMissile;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.equipmentEffects.MagicSuppressionEffect;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.items.armor.soulArmorSet.SoulBoots;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.items.armor.soulArmorSet.SoulChestPlate;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.items.armor.soulArmorSet.SoulHelmet;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.items.armor.soulArmorSet.SoulLeggings;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.items.weapons.MagicBreaker;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.specialMobEffects.MagicSuppression;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.specialMobEffects.SoulGather;
import com.fendevio.specialEffectLib.API.objects.RegisterTypes;
import com.fendevio.specialEffectLib.mobEffect.MobEffectType;

import java.util.Collection;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ISSRegisters {

    public static class Item {
        /**
         * Must stay declared above the holder fields, because static initializers run in textual
         * order and the holders below call register on it. Declared below them, it would still be
         * null at that point.
         */
        private final static DeferredRegister.Items ITEM_DEFERRED_REGISTER = DeferredRegister.createItems("legendary_relics");

        public static void register(IEventBus modEventBus) {
            ITEM_DEFERRED_REGISTER.register(modEventBus);
        }

        /**
         * Returns every holder made by this register, all five items included; the creative tab
         * listener iterates this collection.
         */
        public static Collection<DeferredHolder<net.minecraft.world.item.Item, ? extends net.minecraft.world.item.Item>> getEntries() {
            return ITEM_DEFERRED_REGISTER.getEntries();
        }

        public static final DeferredItem<SoulHelmet> SOUL_HELMET = ITEM_DEFERRED_REGISTER.register("soul_helmet", SoulHelmet::new);
        public static final DeferredItem<SoulChestPlate> SOUL_CHEST_PLATE = ITEM_DEFERRED_REGISTER.register("soul_chest_plate", SoulChestPlate::new);
        public static final DeferredItem<SoulLeggings> SOUL_LEGGINGS = ITEM_DEFERRED_REGISTER.register("soul_leggings", SoulLeggings::new);
        public static final DeferredItem<SoulBoots> SOUL_BOOTS = ITEM_DEFERRED_REGISTER.register("soul_boots", SoulBoots::new);
        public static final DeferredItem<MagicBreaker> MAGIC_BREAKER = ITEM_DEFERRED_REGISTER.register("magic_breaker", MagicBreaker::new);
    }

    public static class Entity {
        private final static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, "legendary_relics");

        public static void register(IEventBus modEventBus) {
            ENTITY_TYPES.register(modEventBus);
        }

        /**
         * Builds a 0.25 by 0.25 block MISC entity. updateInterval(1) sends position updates to
         * clients every tick.
         */
        public static final DeferredHolder<EntityType<?>, EntityType<SoulMissile>> SOUL_MISSILE = ENTITY_TYPES.register("soul_missile",
                () -> EntityType.Builder.<SoulMissile>of(SoulMissile::new, MobCategory.MISC).sized(0.25f, 0.25f).updateInterval(1).build("soul_missile"));
    }


    public static class ArmorSetEffect {
        private final static DeferredRegister<SetEffect> SETS_EFFECTS = DeferredRegister.create(EERegisterTypes.SETS_EFFECT_TYPE_KEY, "legendary_relics");

        public static void register(IEventBus modEventBus) {
            SETS_EFFECTS.register(modEventBus);
        }

        /**
         * EventHandler.setItemSetsEffect later pairs this effect with the four soul armor items.
         */
        public static final DeferredHolder<SetEffect, SoulArmorSetEffect> SOUL_ARMOR = SETS_EFFECTS.register("soul_armor", SoulArmorSetEffect::new);
    }

    public static class EquipmentEffect {
        private final static DeferredRegister<EffectType<?>> EQUIPMENT_EFFECT_TYPES = DeferredRegister.create(EERegisterTypes.EQUIPMENT_EFFECT_TYPE, "legendary_relics");

        public static void register(IEventBus modEventBus) {
            EQUIPMENT_EFFECT_TYPES.register(modEventBus);
        }

        /**
         * The EffectType is given the MagicSuppressionEffect constructor as its factory.
         */
        public static final DeferredHolder<EffectType<?>, EffectType<MagicSuppressionEffect>> MAGIC_SUPPRESSION = EQUIPMENT_EFFECT_TYPES.register("magic_suppression", () -> new EffectType<>(MagicSuppressionEffect::new));
    }

    public static class SpecialMobEffect {
        private final static DeferredRegister<MobEffectType<?>> SPECIAL_MOB_EFFECT_TYPES = DeferredRegister.create(RegisterTypes.SPECIAL_EFFECT_TYPE, "legendary_relics");

        public static void register(IEventBus modEventBus) {
            SPECIAL_MOB_EFFECT_TYPES.register(modEventBus);
        }

        /**
         * Both types render an icon. Only MAGIC_SUPPRESSION is tagged HARMFUL, and its instances
         * are what EventHandler reads to reduce a caster's spell damage.
         */
        public static final DeferredHolder<MobEffectType<?>, MobEffectType<SoulGather>> SOUL_GATHER = SPECIAL_MOB_EFFECT_TYPES.register("soul_gather", MobEffectType.Builder.<SoulGather>builder().factory(SoulGather::new).renderIcon().build());
        public static final DeferredHolder<MobEffectType<?>, MobEffectType<MagicSuppression>> MAGIC_SUPPRESSION = SPECIAL_MOB_EFFECT_TYPES.register("magic_suppression", MobEffectType.Builder.<MagicSuppression>builder().factory(MagicSuppression::new).renderIcon().category(MobEffectCategory.HARMFUL).build());
    }
}
