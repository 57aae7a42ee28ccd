package com.fendevio.legendaryRelics.mods.legendaryRelics.registers.items.curios;

import com.fendevio.equipmentEffectLib.API.IEffectEquipment;
import com.fendevio.equipmentEffectLib.effectBase.BaseEffect;
import com.fendevio.legendaryRelics.API.ILRItemExtension;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A relic worn in a curio slot (its slot comes from the curio slot tags), carrying one equipment effect.
 */
public class RelicCurio extends Item implements IEffectEquipment, ILRItemExtension {
    private final Supplier<BaseEffect> effect;

    public RelicCurio(Supplier<BaseEffect> effect) {
        // Never stacks.
        super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
        this.effect = effect;
    }

    @Override
    public List<BaseEffect> getDefaultEffects() {
        // Calls the supplier each time; whether the effect is shared depends on what the supplier
        // returns.
        return List.of(effect.get());
    }
}
