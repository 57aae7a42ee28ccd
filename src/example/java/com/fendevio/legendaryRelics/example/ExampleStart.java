package com.fendevio.legendaryRelics.example;

import com.fendevio.legendaryRelics.LegendaryRelics;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLLoader;

/**
 * Starts the mod through the stand-in loader, as NeoForge would on a client, and prints what it
 * registered. The argument {@code no-irons-spellbooks} loads it with Iron's Spells absent.
 */
public class ExampleStart {
    public static void main(String[] args) throws Exception {
        boolean withoutIronsSpells = List.of(args).contains("no-irons-spellbooks");
        // With the flag, the mod id irons_spellbooks is passed to the loader so the load runs as
        // if that mod were missing.
        FMLLoader.load(LegendaryRelics.class, Dist.CLIENT, withoutIronsSpells ? "irons_spellbooks" : "");
        System.out.println("Loaded " + LegendaryRelics.MOD_ID + (withoutIronsSpells ? " without" : " with") + " irons_spellbooks");
        Registry.ROOT.forEach((key, registry) -> {
            // Only ids in this mod's namespace are listed, so vanilla entries are left out and
            // registries holding none of ours print nothing.
            List<String> entries = registry.keySet().stream().filter(id -> id.getNamespace().equals(LegendaryRelics.MOD_ID)).map(Object::toString).toList();
            if (!entries.isEmpty()) System.out.println(key.location() + ": " + String.join(", ", entries));
        });
        CreativeModeTab tab = LegendaryRelics.LEGENDARY_RELICS.value();
        System.out.println("Tab " + tab.getDisplayName().getString() + ": " + tab.getDisplayItems());
    }
}
