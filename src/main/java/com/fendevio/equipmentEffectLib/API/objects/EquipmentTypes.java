/*
 * Defines the three wearing places that effects and sets can name, each mapping an entity to the
 * stacks it holds there; ALL sets the order in which findBestEffect searches them.
 */
package com.fendevio.equipmentEffectLib.API.objects;

import com.fendevio.equipmentEffectLib.equipmentType.EquipmentType;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

public final class EquipmentTypes {
    public static final EquipmentType MAIN_HAND = entity -> List.of(entity.getMainHandItem());
    public static final EquipmentType HUMANOID_ARMOR = entity -> List.of(entity.getItemBySlot(EquipmentSlot.HEAD),
            entity.getItemBySlot(EquipmentSlot.CHEST), entity.getItemBySlot(EquipmentSlot.LEGS), entity.getItemBySlot(EquipmentSlot.FEET));
    /**
     * An entity with no Curios inventory gives an empty list; otherwise every curio stack is
     * returned, since the filter accepts all.
     */
    public static final EquipmentType CURIO = entity -> CuriosApi.getCuriosInventory(entity)
            .map(handler -> handler.findCurios(stack -> true).stream().map(SlotResult::stack).toList()).orElse(List.of());
    public static final List<EquipmentType> ALL = List.of(MAIN_HAND, HUMANOID_ARMOR, CURIO);
}
