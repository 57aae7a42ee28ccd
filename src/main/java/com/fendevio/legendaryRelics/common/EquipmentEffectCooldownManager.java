package com.fendevio.legendaryRelics.common;

import com.fendevio.equipmentEffectLib.effectBase.EffectType;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;

/** Per-entity, per-effect-type cooldowns, ending at a level game time. */
public final class EquipmentEffectCooldownManager {
    private static final Map<LivingEntity, Map<EffectType<?>, Long>> COOLDOWNS = new WeakHashMap<>();

    private EquipmentEffectCooldownManager() {
    }

    public static synchronized boolean isNotInCooldown(LivingEntity entity, EffectType<?> type) {
        Map<EffectType<?>, Long> ends = COOLDOWNS.get(entity);
        Long end = ends == null ? null : ends.get(type);
        return end == null || entity.level().getGameTime() >= end;
    }

    /** Starts (or restarts) the cooldown: it ends {@code ticks} game ticks from now. */
    public static synchronized void addCooldown(LivingEntity entity, EffectType<?> type, int ticks) {
        COOLDOWNS.computeIfAbsent(entity, e -> new HashMap<>()).put(type, entity.level().getGameTime() + ticks);
    }
}
