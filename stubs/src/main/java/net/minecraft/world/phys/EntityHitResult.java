// Stand-in for Minecraft's EntityHitResult.
package net.minecraft.world.phys;

import net.minecraft.world.entity.*;

public class EntityHitResult {
    private final Entity entity;

    public EntityHitResult(Entity entity, Vec3 location) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }
}
