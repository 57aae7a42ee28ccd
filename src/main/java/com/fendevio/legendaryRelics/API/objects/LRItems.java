/*
 * Registers the mod's two curio items with an items deferred register. Each gets a supplier of a
 * level 1 effect placed in EquipmentTypes.CURIO, so findBestEffect counts it only when the item
 * sits in a curio slot. The supplier puts off reading the effect-type holder until it is called,
 * after registration.
 */
package com.fendevio.legendaryRelics.API.objects;

import com.fendevio.equipmentEffectLib.API.objects.EquipmentTypes;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.items.curios.RelicCurio;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LRItems {
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("legendary_relics");
    /** Worn in the curio slot {@code back}. */
    public static final DeferredItem<RelicCurio> HOLY_CLOAK = ITEMS.register("holy_cloak", () -> new RelicCurio(() -> LREquipmentEffectTypes.HOLY_BARRIER.value().create(1, EquipmentTypes.CURIO)));
    /** Worn in the curio slot {@code charm}. */
    public static final DeferredItem<RelicCurio> CHAIN_LIGHTNING_CHARM = ITEMS.register("chain_lightning_charm", () -> new RelicCurio(() -> LREquipmentEffectTypes.CHAIN_LIGHTNING.value().create(1, EquipmentTypes.CURIO)));

    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
