/*
 * Declares the keys of two custom registries, one for effect types and one for set bonuses, and
 * builds both registries from those keys. EquipmentEffectLib hands the built registries to
 * NeoForge on NewRegistryEvent, and deferred registers such as LREquipmentEffectTypes reach them
 * through the keys.
 */
package com.fendevio.equipmentEffectLib.API.objects;

import com.fendevio.equipmentEffectLib.effectBase.EffectType;
import com.fendevio.equipmentEffectLib.equipmentSetEffect.SetEffect;
import com.fendevio.legendaryRelics.LegendaryRelics;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.neoforge.registries.RegistryBuilder;

public final class EERegisterTypes {
    public static final ResourceKey<Registry<EffectType<?>>> EQUIPMENT_EFFECT_TYPE = ResourceKey.createRegistryKey(LegendaryRelics.id("equipment_effect_type"));
    public static final ResourceKey<Registry<SetEffect>> SETS_EFFECT_TYPE_KEY = ResourceKey.createRegistryKey(LegendaryRelics.id("sets_effect_type"));
    public static final Registry<EffectType<?>> EQUIPMENT_EFFECT_TYPES = new RegistryBuilder<>(EQUIPMENT_EFFECT_TYPE).create();
    public static final Registry<SetEffect> SETS_EFFECTS = new RegistryBuilder<>(SETS_EFFECT_TYPE_KEY).create();
}
