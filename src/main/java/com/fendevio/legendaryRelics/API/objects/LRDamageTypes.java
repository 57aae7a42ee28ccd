/*
 * Key of the mod's chain lightning damage type, legendary_relics:chain_lightning, in the damage
 * type registry.
 */
package com.fendevio.legendaryRelics.API.objects;

import com.fendevio.legendaryRelics.LegendaryRelics;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public interface LRDamageTypes {
    ResourceKey<DamageType> CHAIN_LIGHTNING = ResourceKey.create(Registries.DAMAGE_TYPE, LegendaryRelics.id("chain_lightning"));
}
