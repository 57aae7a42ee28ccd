/*
 * Stores, per entity and effect type, the game time at which a cooldown ends and tests it against
 * the entity's level time.
 */
package com.fendevio.legendaryRelics.common;

import com.fendevio.equipmentEffectLib.effectBase.EffectType;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;

public final class EquipmentEffectCooldownManager {
    /**
     * Weak keys drop entries once an entity is no longer referenced.
     */
    private static final Map<LivingEntity, Map<EffectType<?>, Long>> COOLDOWNS = new WeakHashMap<>();

    public static synchronized boolean isNotInCooldown(LivingEntity entity, EffectType<?> type) {
        Map<EffectType<?>, Long> ends = COOLDOWNS.get(entity);
        Long end = ends == null ? null : ends.get(type);
        // Ready from the end tick on: 20 ticks added at time 100 end at 120.
        return end == null || entity.level().getGameTime() >= end;
    }

    public static synchronized void addCooldown(LivingEntity entity, EffectType<?> type, int ticks) {
        COOLDOWNS.computeIfAbsent(entity, e -> new HashMap<>()).put(type, entity.level().getGameTime() + ticks);
    }
}
