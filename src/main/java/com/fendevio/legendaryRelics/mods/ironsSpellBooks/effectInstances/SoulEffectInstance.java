/*
 * Per-wearer state for the soul set. It builds calculator arguments from the entity and its piece
 * count, and it counts a cooldown down by one on each tick.
 */
package com.fendevio.legendaryRelics.mods.ironsSpellBooks.effectInstances;

import com.fendevio.equipmentEffectLib.common.EffectInstance;
import com.fendevio.legendaryRelics.common.calculator.CalculatorArg;

import net.minecraft.world.entity.LivingEntity;

public class SoulEffectInstance extends EffectInstance {
    public int coolDown;

    public SoulEffectInstance(int piece) {
        super(piece);
    }

    public CalculatorArg buildArgs(LivingEntity entity) {
        return CalculatorArg.setArg(entity, getPiece());
    }

    @Override
    public void tick(LivingEntity entity) {
        // The count stops at 0 and never goes below it.
        if (coolDown > 0) coolDown--;
    }
}
