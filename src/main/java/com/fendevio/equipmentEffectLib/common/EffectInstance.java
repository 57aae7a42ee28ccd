/*
 * Base for a set bonus's live state, holding the piece count it was made for; tick does nothing
 * unless overridden.
 */
package com.fendevio.equipmentEffectLib.common;

import net.minecraft.world.entity.LivingEntity;

public class EffectInstance {
    private final int piece;

    public EffectInstance(int piece) {
        this.piece = piece;
    }

    public int getPiece() {
        return piece;
    }

    public void tick(LivingEntity entity) {
    }
}
