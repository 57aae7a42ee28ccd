/*
 * Holds an entity's special effects in two levels, source UUID and then effect type, so each
 * source keeps at most one effect per type. add merges into that slot and fires the lifecycle
 * hooks; tick advances live effects and drops expired ones.
 */
package com.fendevio.specialEffectLib.attachmentDatas;

import com.fendevio.specialEffectLib.mobEffect.MobEffectType;
import com.fendevio.specialEffectLib.mobEffect.SpecialMobEffect;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;

import net.minecraft.world.entity.LivingEntity;

/** Per-entity attachment: special effects by source UUID, then type. */
public class EntityEffectData {
    private final Map<UUID, Map<MobEffectType<?>, SpecialMobEffect>> effects = new HashMap<>();

    /** Live map; change it only through SpecialEffectAPI. */
    public Map<UUID, Map<MobEffectType<?>, SpecialMobEffect>> getEffects() {
        return effects;
    }

    @SuppressWarnings("unchecked")
    public <T extends SpecialMobEffect> void add(LivingEntity entity, T effect, BiFunction<T, T, T> finalFn) {
        Map<MobEffectType<?>, SpecialMobEffect> byType = effects.computeIfAbsent(effect.getSourceUUID(), uuid -> new LinkedHashMap<>());
        T old = (T) byType.get(effect.getEffectType());
        T kept = old == null ? effect : finalFn.apply(effect, old);
        byType.put(effect.getEffectType(), kept);
        // The replaced effect's onRemoved runs before the kept one's onAdded, so hooks that share
        // a modifier id leave the new modifier in place.
        if (old != null && old != kept) old.onRemoved(entity);
        kept.onAdded(entity);
    }

    public void tick(LivingEntity entity) {
        // Iterates over a copy, so removals and additions made during the pass don't disturb the
        // walk.
        for (SpecialMobEffect effect : effects.values().stream().flatMap(byType -> byType.values().stream()).toList()) {
            if (!effect.isExpired()) effect.tick(entity);
            if (effect.isExpired() && remove(effect)) effect.onRemoved(entity);
        }
    }

    private boolean remove(SpecialMobEffect effect) {
        Map<MobEffectType<?>, SpecialMobEffect> byType = effects.get(effect.getSourceUUID());
        // Removes the effect only if this exact instance is still stored, so an effect already
        // replaced by a merge is not removed again or given a second onRemoved.
        if (byType == null || !byType.remove(effect.getEffectType(), effect)) return false;
        if (byType.isEmpty()) effects.remove(effect.getSourceUUID());
        return true;
    }
}
