/*
 * A sword built on MagicSwordItem and configured entirely in its constructor. It uses the
 * MAGIC_BREAKER weapon tier for both its stats and its attribute set, stacks to one, is epic
 * rarity and resists fire. It carries counterspell at level 1. As effect equipment, it supplies
 * two default effects, magic suppression and ender suppression, both at level 1 and tied to the
 * main hand.
 */
package com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.items.weapons;

import com.fendevio.equipmentEffectLib.API.IEffectEquipment;
import com.fendevio.equipmentEffectLib.API.objects.EquipmentTypes;
import com.fendevio.equipmentEffectLib.effectBase.BaseEffect;
import com.fendevio.legendaryRelics.API.ILRItemExtension;
import com.fendevio.legendaryRelics.API.objects.LREquipmentEffectTypes;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.ISSRegisters;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.ISSTiers;

import io.redspace.ironsspellbooks.api.item.weapons.ExtendedSwordItem;
import io.redspace.ironsspellbooks.api.item.weapons.MagicSwordItem;
import io.redspace.ironsspellbooks.api.registry.SpellDataRegistryHolder;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MagicBreaker extends MagicSwordItem implements IEffectEquipment, ILRItemExtension{
    public MagicBreaker() {
        // The attributes are built from the same tier that is passed to super, so damage and speed
        // follow the tier.
        super(ISSTiers.Weapon.MAGIC_BREAKER, new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant().attributes(ExtendedSwordItem.createAttributes(ISSTiers.Weapon.MAGIC_BREAKER)), SpellDataRegistryHolder.of(new SpellDataRegistryHolder(SpellRegistry.COUNTERSPELL_SPELL,1)));
    }


    /**
     * A new List.of is built and both effects are created again on each call, so callers get fresh
     * effect instances that cannot be changed.
     */
    @Override
    public List<BaseEffect> getDefaultEffects() {
        return List.of(
                ISSRegisters.EquipmentEffect.MAGIC_SUPPRESSION.value().create(1,EquipmentTypes.MAIN_HAND),
                LREquipmentEffectTypes.ENDER_SUPPRESSION.value().create(1,EquipmentTypes.MAIN_HAND)
        );
    }

}
