package com.fendevio.specialEffectLib.API;

import com.fendevio.specialEffectLib.SpecialEffectLib;
import com.fendevio.specialEffectLib.attachmentDatas.EntityEffectData;
import com.fendevio.specialEffectLib.mobEffect.MobEffectType;
import com.fendevio.specialEffectLib.mobEffect.SpecialMobEffect;

import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.BiFunction;

import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Adds and reads the special effects on entities.
 */
public final class SpecialEffectAPI {
    public static EntityEffectData getEntityEffectData(LivingEntity entity) {
        return entity.getData(SpecialEffectLib.EFFECT_DATA);
    }

    /** Adds the effect under its source; an existing one of that type and source merges as {@code finalFn.apply(theNew, theOld)}. */
    public static <T extends SpecialMobEffect> void addEffectToEntity(LivingEntity entity, T effect, BiFunction<T, T, T> finalFn) {
        getEntityEffectData(entity).add(entity, effect, finalFn);
    }

    /** The live, unexpired effect of that type from that source. */
    @SuppressWarnings("unchecked")
    public static <T extends SpecialMobEffect> Optional<T> getEffect(LivingEntity entity, @Nullable UUID source, MobEffectType<T> type) {
        Map<MobEffectType<?>, SpecialMobEffect> byType = getEntityEffectData(entity).getEffects().get(source);
        SpecialMobEffect effect = byType == null ? null : byType.get(type);
        return effect == null || effect.isExpired() ? Optional.empty() : Optional.of((T) effect);
    }
}
