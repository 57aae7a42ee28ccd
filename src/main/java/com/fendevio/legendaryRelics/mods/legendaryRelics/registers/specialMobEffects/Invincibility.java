/*
 * Defines a time-limited invincibility effect, plus a static test for whether an entity has it.
 * The test looks up the entity's effect data through the effect library and scans each map of
 * effects keyed by effect type. It stops with true at the first map containing the registered
 * invincibility type. Non-living, removed or dying entities give false.
 */
package com.fendevio.legendaryRelics.mods.legendaryRelics.registers.specialMobEffects;

import com.fendevio.legendaryRelics.API.objects.LRSpecialMobEffects;
import com.fendevio.specialEffectLib.API.SpecialEffectAPI;
import com.fendevio.specialEffectLib.mobEffect.MobEffectType;
import com.fendevio.specialEffectLib.mobEffect.SpecialMobEffect;
import com.fendevio.specialEffectLib.mobEffect.TimeLimitEffect;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Invincibility extends TimeLimitEffect {
    public Invincibility(MobEffectType<?> effectType) {
        super(effectType);
    }

    /**
     * Ignores theOld and always returns the current instance.
     */
    public Invincibility getFinal(Invincibility theOld) {
        return this;
    }

    public static boolean isInvincible(Entity entity) {
        if (entity instanceof LivingEntity livingEntity && !livingEntity.isRemoved() && !livingEntity.isDeadOrDying()) {
            for (Map<MobEffectType<?>, SpecialMobEffect> data : SpecialEffectAPI.getEntityEffectData(livingEntity).getEffects().values()) {
                if (data.containsKey(LRSpecialMobEffects.INVINCIBILITY.get())) {
                    return true;
                }
            }
        }
        return false;
    }
}
