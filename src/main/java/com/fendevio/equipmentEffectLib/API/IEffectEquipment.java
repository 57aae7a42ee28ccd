package com.fendevio.equipmentEffectLib.API;

import com.fendevio.equipmentEffectLib.effectBase.BaseEffect;

import java.util.List;

/** An item that carries equipment effects. */
public interface IEffectEquipment {
    List<BaseEffect> getDefaultEffects();
}
