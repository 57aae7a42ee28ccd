package com.fendevio.equipmentEffectLib.events;

import com.fendevio.equipmentEffectLib.equipmentSetEffect.SetEffect;
import com.fendevio.equipmentEffectLib.equipmentType.EquipmentType;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

/**
 * Posted once on the game bus at common setup so mods declare which items form which set.
 */
public class SetItemSetsEffectEvent extends Event {
    /** The items, worn in that place, are pieces of the set. */
    public void sets(SetEffect setEffect, EquipmentType equipmentType, Item... items) {
        setEffect.addItems(equipmentType, items);
    }
}
