/*
 * Base equipment effect for this mod. It adds a fixed tooltip wrap width and a shared on-hit
 * helper, which turns an equipment effect on the holder into a timed special effect on the entity
 * it hurt.
 */
package com.fendevio.legendaryRelics.mods.legendaryRelics.registers.equipmentEffects;

import com.fendevio.equipmentEffectLib.effectBase.BaseEffect;
import com.fendevio.equipmentEffectLib.effectBase.EffectType;
import com.fendevio.equipmentEffectLib.equipmentType.EquipmentType;
import com.fendevio.legendaryRelics.common.calculator.CalculatorArg;
import com.fendevio.legendaryRelics.common.calculator.FinalCalculator;
import com.fendevio.specialEffectLib.API.SpecialEffectAPI;
import com.fendevio.specialEffectLib.mobEffect.TimeLimitEffect;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public class LRBaseEffect extends BaseEffect {
    public LRBaseEffect(EffectType<?> effectType, int certainLevel, EquipmentType equipmentType) {
        super(effectType, certainLevel, equipmentType);
    }

    /**
     * Width in pixels that tooltip lines wrap at; the same for every item.
     */
    public int getMaxToolTipWidth(ItemStack itemStack) {
        return 200;
    }

    /** A hit by a holder of the effect type gives the target the effect, from the holder, for duration seconds. */
    protected static <T extends TimeLimitEffect> void applyOnHit(LivingDamageEvent.Post event, EffectType<?> effectType, FinalCalculator duration, Function<CalculatorArg, T> effect, BiFunction<T, T, T> finalFn) {
        LivingEntity target = event.getEntity();
        // Skips the client side, damage with no living source entity, and self-damage, so only a
        // server-side hit on another entity applies the effect.
        if (target.level().isClientSide() || !(event.getSource().getEntity() instanceof LivingEntity holder) || holder == target) return;
        effectType.findBestEffect(holder).ifPresent(slotEffectHolder -> {
            // The argument is built from the item stack and effect found on the holder, so the
            // calculators see that item's values.
            CalculatorArg arg = CalculatorArg.simpleArg(holder, slotEffectHolder.infoHolder().itemStack(), slotEffectHolder.infoHolder().effect());
            T applied = effect.apply(arg);
            applied.setSourceEntity(holder);
            // Seconds become ticks at 20 per second, truncated: 5 gives 100 and 2.51 gives 50.
            applied.initTime((int) (duration.getValue(arg) * 20));
            // finalFn decides the result when the target already has an effect of this type from
            // the same source.
            SpecialEffectAPI.addEffectToEntity(target, applied, finalFn);
        });
    }
}
