package com.fendevio.specialEffectLib.attachmentDatas;

import com.fendevio.specialEffectLib.mobEffect.MobEffectType;
import com.fendevio.specialEffectLib.mobEffect.SpecialMobEffect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;

import net.minecraft.world.entity.LivingEntity;

/**
 * Per-entity attachment: the special effects on the entity, grouped by source UUID then type.
 */
public class EntityEffectData {
    private final Map<UUID, Map<MobEffectType<?>, SpecialMobEffect>> effects = new HashMap<>();

    /** Live map; read it, change it only through SpecialEffectAPI. */
    public Map<UUID, Map<MobEffectType<?>, SpecialMobEffect>> getEffects() {
        return effects;
    }

    /** Adds the effect; if its source already has that type, keeps {@code finalFn.apply(theNew, theOld)}. */
    @SuppressWarnings("unchecked")
    public <T extends SpecialMobEffect> void add(LivingEntity entity, T effect, BiFunction<T, T, T> finalFn) {
        Map<MobEffectType<?>, SpecialMobEffect> byType = effects.computeIfAbsent(effect.getSourceUUID(), uuid -> new LinkedHashMap<>());
        T old = (T) byType.get(effect.getEffectType());
        T kept = old == null ? effect : finalFn.apply(effect, old);
        byType.put(effect.getEffectType(), kept);
        if (old != null && old != kept) {
            old.onRemoved(entity);
        }
        kept.onAdded(entity);
    }

    /** Ticks every effect, then removes the expired ones (calling onRemoved). */
    public void tick(LivingEntity entity) {
        if (effects.isEmpty()) return;
        List<SpecialMobEffect> all = new ArrayList<>();
        effects.values().forEach(byType -> all.addAll(byType.values()));
        for (SpecialMobEffect effect : all) {
            if (!effect.isExpired()) {
                effect.tick(entity);
            }
            if (effect.isExpired() && remove(effect)) {
                effect.onRemoved(entity);
            }
        }
    }

    private boolean remove(SpecialMobEffect effect) {
        Map<MobEffectType<?>, SpecialMobEffect> byType = effects.get(effect.getSourceUUID());
        if (byType == null || byType.get(effect.getEffectType()) != effect) return false;
        byType.remove(effect.getEffectType());
        if (byType.isEmpty()) effects.remove(effect.getSourceUUID());
        return true;
    }
}
