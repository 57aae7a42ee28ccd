/*
 * Declares the mod's sound events in a deferred register; the holders become usable only after
 * register attaches it to the mod event bus.
 */
package com.fendevio.legendaryRelics.API.objects;

import com.fendevio.legendaryRelics.LegendaryRelics;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LRSounds {
    /**
     * Must stay above the holder fields, since static initializers run in order and registerSound
     * needs this register.
     */
    private static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(Registries.SOUND_EVENT, "legendary_relics");
    public static final Holder<SoundEvent> CHAIN_LIGHTNING=registerSound("chain_lightning");
    public static final Holder<SoundEvent> HOLY_BARRIER_BREAK=registerSound("holy_barrier_break");

    private static Holder<SoundEvent> registerSound(String name) {
        // Variable-range events take their hearing distance from the played volume.
        return SOUNDS.register(name, () -> SoundEvent.createVariableRangeEvent(LegendaryRelics.id(name)));
    }

    public static void register(IEventBus modEventBus) {
        SOUNDS.register(modEventBus);
    }
}
