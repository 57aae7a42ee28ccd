/*
 * Registers the mod's two special mob effect types, invincibility as beneficial and ender
 * suppression as harmful, into the special-effect library's registry through a deferred register;
 * register must be called with the mod bus during construction.
 */
package com.fendevio.legendaryRelics.API.objects;

import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.specialMobEffects.EnderSuppression;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.specialMobEffects.Invincibility;
import com.fendevio.specialEffectLib.API.objects.RegisterTypes;
import com.fendevio.specialEffectLib.mobEffect.MobEffectType;

import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LRSpecialMobEffects {
    /**
     * Entries are named under legendary_relics, for example legendary_relics:invincibility.
     */
    private static final DeferredRegister<MobEffectType<?>> SPECIAL_MOB_EFFECTS = DeferredRegister.create(RegisterTypes.SPECIAL_EFFECT_TYPE, "legendary_relics");
    public static final DeferredHolder<MobEffectType<?>, MobEffectType<Invincibility>> INVINCIBILITY = SPECIAL_MOB_EFFECTS.register("invincibility", MobEffectType.Builder.<Invincibility>builder().factory(Invincibility::new).renderIcon().category(MobEffectCategory.BENEFICIAL).build());
    /**
     * Shares its name with an effect type in LREquipmentEffectTypes, but the two live in different
     * registries, so the ids do not clash.
     */
    public static final DeferredHolder<MobEffectType<?>, MobEffectType<EnderSuppression>> ENDER_SUPPRESSION = SPECIAL_MOB_EFFECTS.register("ender_suppression", MobEffectType.Builder.<EnderSuppression>builder().factory(EnderSuppression::new).renderIcon().category(MobEffectCategory.HARMFUL).build());

    public static void register(IEventBus modEventBus) {
        SPECIAL_MOB_EFFECTS.register(modEventBus);
    }
}
