/*
 * Generates damage type tag data, placing this mod's damage types and one spell book type into
 * vanilla and NeoForge tags. These tags set cooldown bypass, player attack, magic or physical,
 * projectile and knockback behaviour.
 */
package com.fendevio.legendaryRelics.data;

import com.fendevio.legendaryRelics.API.objects.LRDamageTypes;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.IRSDamageTypes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.DamageTypeTagsProvider;
import net.minecraft.tags.DamageTypeTags;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LRDamageTypeTagsProvider extends DamageTypeTagsProvider {
    public LRDamageTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // Tags are written under the legendary_relics namespace; the existing file helper may be
        // null.
        super(output, lookupProvider, "legendary_relics", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
        // These types ignore the target's invulnerability time after a hit, so rapid repeated hits
        // all land.
        tag(DamageTypeTags.BYPASSES_COOLDOWN).add(LRDamageTypes.EROSION,LRDamageTypes.FLYING_REAPER,LRDamageTypes.INFERNO_SCORCH,LRDamageTypes.FLYING_KNIFE, LRDamageTypes.CHAIN_LIGHTNING, IRSDamageTypes.SOUL_MISSILE);
        tag(DamageTypeTags.IS_PLAYER_ATTACK).add(LRDamageTypes.FLYING_KNIFE);
        // Erosion is the only magic type. The others are physical, except chain lightning, which
        // is in neither tag.
        tag(Tags.DamageTypes.IS_MAGIC) .add(LRDamageTypes.EROSION);
        tag(Tags.DamageTypes.IS_PHYSICAL) .add(LRDamageTypes.FLYING_REAPER,LRDamageTypes.INFERNO_SCORCH,LRDamageTypes.FLYING_KNIFE, IRSDamageTypes.SOUL_MISSILE);
        tag(DamageTypeTags.IS_PROJECTILE).add(LRDamageTypes.FLYING_REAPER,LRDamageTypes.FLYING_KNIFE);
        // Flying knife is left out here, so of the types in this file it alone still knocks
        // targets back.
        tag(DamageTypeTags.NO_KNOCKBACK).add(LRDamageTypes.EROSION,LRDamageTypes.FLYING_REAPER,LRDamageTypes.INFERNO_SCORCH, LRDamageTypes.CHAIN_LIGHTNING, IRSDamageTypes.SOUL_MISSILE);
    }
}
