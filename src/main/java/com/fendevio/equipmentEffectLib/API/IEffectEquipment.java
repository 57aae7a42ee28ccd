/*
 * Lets an item list the effects it grants; tooltips and effect lookups read them.
 */
package com.fendevio.equipmentEffectLib.API;

import com.fendevio.equipmentEffectLib.effectBase.BaseEffect;

import java.util.List;

public interface IEffectEquipment {
    List<BaseEffect> getDefaultEffects();
}
