/*
 * Entry points into the per-entity special effect attachment: fetch the attachment, add an effect
 * with a merge rule, or look up one live effect by source and type.
 */
package com.fendevio.specialEffectLib.API;

import com.fendevio.specialEffectLib.SpecialEffectLib;
import com.fendevio.specialEffectLib.attachmentDatas.EntityEffectData;
import com.fendevio.specialEffectLib.mobEffect.MobEffectType;
import com.fendevio.specialEffectLib.mobEffect.SpecialMobEffect;

import java.util.Optional;
import java.util.UUID;
import java.util.function.BiFunction;

import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.Nullable;

public final class SpecialEffectAPI {
    public static EntityEffectData getEntityEffectData(LivingEntity entity) {
        return entity.getData(SpecialEffectLib.EFFECT_DATA);
    }

    /** Adds the effect; an existing one of its type and source merges as finalFn(theNew, theOld). */
    public static <T extends SpecialMobEffect> void addEffectToEntity(LivingEntity entity, T effect, BiFunction<T, T, T> finalFn) {
        getEntityEffectData(entity).add(entity, effect, finalFn);
    }

    @SuppressWarnings("unchecked")
    public static <T extends SpecialMobEffect> Optional<T> getEffect(LivingEntity entity, @Nullable UUID source, MobEffectType<T> type) {
        // A missing source map or type gives empty, as does an expired effect that is still
        // stored. A null source reads effects filed under a null UUID, which HashMap allows.
        return Optional.ofNullable(getEntityEffectData(entity).getEffects().get(source)).map(byType -> (T) byType.get(type)).filter(effect -> !effect.isExpired());
    }
}
