package com.fendevio.equipmentEffectLib.events;

import com.fendevio.equipmentEffectLib.equipmentSetEffect.SetEffect;
import com.fendevio.equipmentEffectLib.equipmentType.EquipmentType;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

/** Posted when tags load, once the game bus runs, so mods declare the items of each set. */
public class SetItemSetsEffectEvent extends Event {
    /**
     * The same as setEffect.addItems. Repeated calls add items without duplicates.
     */
    public void sets(SetEffect setEffect, EquipmentType equipmentType, Item... items) {
        setEffect.addItems(equipmentType, items);
    }
}
