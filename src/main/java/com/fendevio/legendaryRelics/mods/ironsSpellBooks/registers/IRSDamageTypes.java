/*
 * Declares the resource key of the soul missile damage type and registers its definition during
 * registry bootstrap, with message id soul_missile and 0.1 exhaustion per hit.
 */
package com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers;

import com.fendevio.legendaryRelics.LegendaryRelics;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public interface IRSDamageTypes {
    ResourceKey<DamageType> SOUL_MISSILE = ResourceKey.create(Registries.DAMAGE_TYPE, LegendaryRelics.id("soul_missile"));

    static void bootstrap(BootstrapContext<DamageType> context) {
        context.register(IRSDamageTypes.SOUL_MISSILE, new DamageType("soul_missile", 0.1f));
    }
}
