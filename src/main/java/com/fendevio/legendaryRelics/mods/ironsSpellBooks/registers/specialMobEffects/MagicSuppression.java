/*
 * Timed special effect that holds a damage reduction fraction, which other code reads through its
 * getter.
 */
package com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.specialMobEffects;

import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.ISSRegisters;
import com.fendevio.specialEffectLib.mobEffect.MobEffectType;
import com.fendevio.specialEffectLib.mobEffect.TimeLimitEffect;

public class MagicSuppression extends TimeLimitEffect {
    private float damageReduction;

    public MagicSuppression(MobEffectType<?> effectType) {
        super(effectType);
    }

    /**
     * Binds the effect to the registered MAGIC_SUPPRESSION type. When the other constructor is
     * used, the reduction stays 0.
     */
    public MagicSuppression(float damageReduction) {
        this(ISSRegisters.SpecialMobEffect.MAGIC_SUPPRESSION.value());
        this.damageReduction = damageReduction;
    }

    public float getDamageReduction() {
        return damageReduction;
    }
}
