// Stand-in for NeoForge's FMLCommonSetupEvent.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
    /** Runs the work on the loading thread, after all mods' listeners. */
    public void enqueueWork(Runnable work) {
        work.run();
    }
}
