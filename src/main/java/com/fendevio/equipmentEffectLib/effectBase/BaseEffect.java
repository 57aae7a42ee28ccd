/*
 * Plain immutable data for one effect an item grants. EffectType builds these through its factory
 * and compares their type, place and level when picking the best worn effect, while the tooltip
 * hook does nothing unless a subclass overrides it.
 */
package com.fendevio.equipmentEffectLib.effectBase;

import com.fendevio.equipmentEffectLib.equipmentType.EquipmentType;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import org.jetbrains.annotations.Nullable;

/** An effect on an item: type, level and the place it must be worn. */
public class BaseEffect {
    private final EffectType<?> effectType;
    private final int certainLevel;
    /**
     * Matched by identity against the place the item is found in, so it must be one of the
     * EquipmentTypes constants to ever count.
     */
    private final EquipmentType equipmentType;

    public BaseEffect(EffectType<?> effectType, int certainLevel, EquipmentType equipmentType) {
        this.effectType = effectType;
        this.certainLevel = certainLevel;
        this.equipmentType = equipmentType;
    }

    public EffectType<?> getEffectType() {
        return effectType;
    }

    public int getCertainLevel() {
        return certainLevel;
    }

    public EquipmentType getEquipmentType() {
        return equipmentType;
    }

    public void appendToolTip(ItemStack itemStack, Item.TooltipContext context, @Nullable Player player, TooltipFlag tooltipFlag, List<Component> tooltipComponents) {
    }
}
