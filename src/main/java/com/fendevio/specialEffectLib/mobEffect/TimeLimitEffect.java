package com.fendevio.specialEffectLib.mobEffect;

import net.minecraft.world.entity.LivingEntity;

/**
 * An effect that counts its time down each tick and expires when it reaches 0.
 */
public class TimeLimitEffect extends SpecialMobEffect {
    /** Remaining ticks. */
    protected int time;
    private boolean expired;

    public TimeLimitEffect(MobEffectType<?> effectType) {
        super(effectType);
    }

    /** Sets the remaining time in ticks and clears expiry. */
    public void initTime(int ticks) {
        this.time = ticks;
        this.expired = false;
    }

    /** Counts down; call super when overriding. */
    @Override
    public void tick(LivingEntity entity) {
        if (--time <= 0) {
            onTimeOut(entity);
        }
    }

    /** Called when the time runs out; expires by default. Overrides may call initTime to go on instead. */
    protected void onTimeOut(LivingEntity entity) {
        expired = true;
    }

    @Override
    public boolean isExpired() {
        return expired;
    }
}
