/*
 * Generates sound definitions linking two of the mod's sound events to their sound files.
 */
package com.fendevio.legendaryRelics.data;

import com.fendevio.legendaryRelics.API.objects.LRSounds;
import com.fendevio.legendaryRelics.LegendaryRelics;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.common.data.SoundDefinition;
import net.neoforged.neoforge.common.data.SoundDefinitionsProvider;

public class LRSoundDefinitionsProvider extends SoundDefinitionsProvider {

    /**
     * The constructor is protected, so only this package or a subclass can build the provider.
     */
    protected LRSoundDefinitionsProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "legendary_relics", helper);
    }

    @Override
    public void registerSounds() {
        // Each entry names the definition by the registered event's id and maps it to one sound
        // file in the misc folder.
        this.add(
                LRSounds.CHAIN_LIGHTNING.getKey().location(),
                SoundDefinition.definition()
                        .with(sound(LegendaryRelics.id("misc/chain_lightning")))
        );
        this.add(
                LRSounds.HOLY_BARRIER_BREAK.getKey().location(),
                SoundDefinition.definition()
                        .with(sound(LegendaryRelics.id("misc/holy_barrier_break")))
        );
    }
}
