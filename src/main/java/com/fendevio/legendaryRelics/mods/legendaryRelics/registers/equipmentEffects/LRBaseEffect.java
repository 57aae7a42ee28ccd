package com.fendevio.legendaryRelics.mods.legendaryRelics.registers.equipmentEffects;

import com.fendevio.equipmentEffectLib.effectBase.BaseEffect;
import com.fendevio.equipmentEffectLib.effectBase.EffectType;
import com.fendevio.equipmentEffectLib.equipmentType.EquipmentType;

import net.minecraft.world.item.ItemStack;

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
}
