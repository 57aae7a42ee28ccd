// Stand-in for NeoForge's EntityTeleportEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public class EntityTeleportEvent extends EntityEvent implements ICancellableEvent {
    /**
     * Takes no target position, unlike NeoForge's version.
     */
    public EntityTeleportEvent(Entity entity) { super(entity); }
}
