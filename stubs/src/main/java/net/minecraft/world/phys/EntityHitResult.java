// Stand-in for Minecraft's EntityHitResult.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult {
    private final Entity entity;
    private final Vec3 location;

    public EntityHitResult(Entity entity, Vec3 location) {
        this.entity = entity;
        this.location = location;
    }

    public Entity getEntity() { return entity; }
    public Vec3 getLocation() { return location; }
}
