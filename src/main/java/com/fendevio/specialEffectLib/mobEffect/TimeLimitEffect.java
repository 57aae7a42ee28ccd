package com.fendevio.specialEffectLib.mobEffect;

import net.minecraft.world.entity.LivingEntity;

/** An effect that expires when its time counts down to 0. */
public class TimeLimitEffect extends SpecialMobEffect {
    /**
     * Ticks left; this may go to 0 or below.
     */
    protected int time;
    private boolean expired;

    public TimeLimitEffect(MobEffectType<?> effectType) {
        super(effectType);
    }

    /**
     * Also clears expired, so a timed-out effect given new time counts as live again.
     */
    public void initTime(int ticks) {
        this.time = ticks;
        this.expired = false;
    }

    /** Counts down; call super when overriding. */
    @Override
    public void tick(LivingEntity entity) {
        // Pre-decrement: initTime(20) times out on the 20th tick, and 0 or less times out on the
        // first. An expired effect that is still ticked runs onTimeOut again on every tick.
        if (--time <= 0) onTimeOut(entity);
    }

    /** Expires by default; overrides may call initTime to go on instead. */
    protected void onTimeOut(LivingEntity entity) {
        expired = true;
    }

    @Override
    public boolean isExpired() {
        return expired;
    }
}
