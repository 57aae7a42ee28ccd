/*
 * Key and registry for special mob effect types. The registry is created when this class loads,
 * and SpecialEffectLib registers it with NeoForge during the new-registry event.
 */
package com.fendevio.specialEffectLib.API.objects;

import com.fendevio.legendaryRelics.LegendaryRelics;
import com.fendevio.specialEffectLib.mobEffect.MobEffectType;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.neoforge.registries.RegistryBuilder;

public final class RegisterTypes {
    public static final ResourceKey<Registry<MobEffectType<?>>> SPECIAL_EFFECT_TYPE = ResourceKey.createRegistryKey(LegendaryRelics.id("special_effect_type"));
    public static final Registry<MobEffectType<?>> SPECIAL_EFFECT_TYPES = new RegistryBuilder<>(SPECIAL_EFFECT_TYPE).create();
}
