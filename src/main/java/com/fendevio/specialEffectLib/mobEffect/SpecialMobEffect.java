package com.fendevio.specialEffectLib.mobEffect;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Per-entity effect state; the source UUID stays null until setSourceEntity gets a non-null
 * entity.
 */
public abstract class SpecialMobEffect {
    private final MobEffectType<?> effectType;
    @Nullable
    private UUID sourceUUID;

    protected SpecialMobEffect(MobEffectType<?> effectType) {
        this.effectType = effectType;
    }

    public MobEffectType<?> getEffectType() {
        return effectType;
    }

    @Nullable
    public UUID getSourceUUID() {
        return sourceUUID;
    }

    public void setSourceEntity(@Nullable Entity source) {
        // Keeps only the UUID, not the entity, and a null source clears any earlier one.
        this.sourceUUID = source == null ? null : source.getUUID();
    }

    /** Called on the kept instance on each add or merge. */
    public void onAdded(LivingEntity entity) {
    }

    public void tick(LivingEntity entity) {
    }

    /** Called once when it leaves the entity (expired or replaced). */
    public void onRemoved(LivingEntity entity) {
    }

    public abstract boolean isExpired();
}
