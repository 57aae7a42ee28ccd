// Stand-in for Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import org.jetbrains.annotations.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    public void setOwner(@Nullable Entity owner) { this.owner = owner; }
    @Nullable public Entity getOwner() { return owner; }
    /**
     * Unlike Minecraft, there is no check against an owner that rides the same vehicle as the
     * target.
     */
    protected boolean canHitEntity(Entity target) { return target.isAlive() && target.isPickable(); }
    protected void onHitEntity(EntityHitResult result) { }
}
