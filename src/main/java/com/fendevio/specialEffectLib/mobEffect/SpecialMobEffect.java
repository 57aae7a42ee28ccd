package com.fendevio.specialEffectLib.mobEffect;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.Nullable;

/**
 * An effect instance on an entity: its type and the UUID of its source. The library calls
 * {@link #onAdded}, {@link #tick} and {@link #onRemoved}, and removes it once {@link #isExpired}.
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
        this.sourceUUID = source == null ? null : source.getUUID();
    }

    /** Called on the kept instance each time it is added or merged in (after the replaced one's onRemoved). */
    public void onAdded(LivingEntity entity) {
    }

    /** Called every tick of the entity while not expired. */
    public void tick(LivingEntity entity) {
    }

    /** Called once when the instance leaves the entity (expired, or replaced in a merge). */
    public void onRemoved(LivingEntity entity) {
    }

    public abstract boolean isExpired();
}
