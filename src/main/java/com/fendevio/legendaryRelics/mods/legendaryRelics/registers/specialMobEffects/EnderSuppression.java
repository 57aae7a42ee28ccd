/*
 * Defines a time-limited special effect, plus a static check for whether a living entity currently
 * carries it. The check reads the entity's effect data from the effect library, walks each map of
 * effects keyed by effect type, and returns true once any map holds the registered
 * ender-suppression type. Removed, dying or non-living entities give false.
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

public class EnderSuppression extends TimeLimitEffect {
    public EnderSuppression(MobEffectType<?> effectType) {
        super(effectType);
    }

    /**
     * Ignores theOld and returns this instance.
     */
    public EnderSuppression getFinal(EnderSuppression theOld) {
        return this;
    }

    public static boolean isSuppressed(Entity entity) {
        if (entity instanceof LivingEntity livingEntity && !livingEntity.isRemoved() && !livingEntity.isDeadOrDying()) {
            // Effects are grouped into several maps, so every group is searched.
            for (Map<MobEffectType<?>, SpecialMobEffect> data : SpecialEffectAPI.getEntityEffectData(livingEntity).getEffects().values()) {
                if (data.containsKey(LRSpecialMobEffects.ENDER_SUPPRESSION.get())) {
                    return true;
                }
            }
        }
        return false;
    }
}
