/*
 * Registers the mod's three effect types into the library's effect-type registry through a
 * deferred register. Each type's factory is its effect class's constructor, so create returns an
 * instance of that class. register must be called with the mod bus during construction, and the
 * holders resolve only after registration has run.
 */
package com.fendevio.legendaryRelics.API.objects;

import com.fendevio.equipmentEffectLib.API.objects.EERegisterTypes;
import com.fendevio.equipmentEffectLib.effectBase.EffectType;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.equipmentEffects.EnderSuppressionEffect;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.equipmentEffects.curioEffects.ChainLightningEffect;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.equipmentEffects.curioEffects.HolyBarrierEffect;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LREquipmentEffectTypes {
    /**
     * Targets the registry by its key, so EquipmentEffectLib must have added that registry on
     * NewRegistryEvent for these entries to register.
     */
    private static final DeferredRegister<EffectType<?>> EQUIPMENT_EFFECT_TYPES = DeferredRegister.create(EERegisterTypes.EQUIPMENT_EFFECT_TYPE, "legendary_relics");
    public static final DeferredHolder<EffectType<?>, EffectType<HolyBarrierEffect>> HOLY_BARRIER = EQUIPMENT_EFFECT_TYPES.register("holy_barrier", () -> new EffectType<>(HolyBarrierEffect::new));
    public static final DeferredHolder<EffectType<?>, EffectType<ChainLightningEffect>> CHAIN_LIGHTNING = EQUIPMENT_EFFECT_TYPES.register("chain_lightning", () -> new EffectType<>(ChainLightningEffect::new));
    public static final DeferredHolder<EffectType<?>, EffectType<EnderSuppressionEffect>> ENDER_SUPPRESSION = EQUIPMENT_EFFECT_TYPES.register("ender_suppression", () -> new EffectType<>(EnderSuppressionEffect::new));

    public static void register(IEventBus modEventBus) {
        EQUIPMENT_EFFECT_TYPES.register(modEventBus);
    }
}
