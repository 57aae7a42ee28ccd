package com.fendevio.legendaryRelics.API.objects;

import com.fendevio.legendaryRelics.LegendaryRelics;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public interface LRDamageTypes {
    ResourceKey<DamageType> EROSION = create("erosion");
    ResourceKey<DamageType> FLYING_REAPER = create("flying_reaper");
    ResourceKey<DamageType> INFERNO_SCORCH = create("inferno_scorch");
    ResourceKey<DamageType> FLYING_KNIFE = create("flying_knife");
    ResourceKey<DamageType> CHAIN_LIGHTNING = create("chain_lightning");

    private static ResourceKey<DamageType> create(String name) {
        return ResourceKey.create(Registries.DAMAGE_TYPE, LegendaryRelics.id(name));
    }

    /**
     * Registered through the bootstrap context for data generation; the message id is the name.
     */
    static void bootstrap(BootstrapContext<DamageType> context) {
        for (ResourceKey<DamageType> key : new ResourceKey[]{EROSION, FLYING_REAPER, INFERNO_SCORCH, FLYING_KNIFE, CHAIN_LIGHTNING}) {
            context.register(key, new DamageType(key.location().getPath(), 0.1f));
        }
    }
}
