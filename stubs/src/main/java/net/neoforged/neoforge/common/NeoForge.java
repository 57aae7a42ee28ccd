// Stand-in for NeoForge's NeoForge class: the game event bus (the real event bus library).
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.*;

public final class NeoForge {
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
