package com.fendevio.equipmentEffectLib.common;

import net.minecraft.world.entity.LivingEntity;

/**
 * One entity's live set bonus for a piece count; ticked every tick of its wearer.
 */
public class EffectInstance {
    private final int piece;

    public EffectInstance(int piece) {
        this.piece = piece;
    }

    public int getPiece() {
        return piece;
    }

    /** Called every tick of the wearer; does nothing by default. */
    public void tick(LivingEntity entity) {
    }
}
