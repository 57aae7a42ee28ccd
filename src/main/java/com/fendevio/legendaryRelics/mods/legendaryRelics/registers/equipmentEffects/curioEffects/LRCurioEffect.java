/*
 * Base class for effects carried by curio items; it adds nothing to LRBaseEffect and passes its
 * arguments straight through.
 */
package com.fendevio.legendaryRelics.mods.legendaryRelics.registers.equipmentEffects.curioEffects;

import com.fendevio.equipmentEffectLib.effectBase.EffectType;
import com.fendevio.equipmentEffectLib.equipmentType.EquipmentType;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.equipmentEffects.LRBaseEffect;

public class LRCurioEffect extends LRBaseEffect {
    public LRCurioEffect(EffectType<?> effectType, int certainLevel, EquipmentType equipmentType) {
        super(effectType, certainLevel, equipmentType);
    }
}
