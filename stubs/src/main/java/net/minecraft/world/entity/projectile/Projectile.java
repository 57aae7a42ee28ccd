// Stand-in for Minecraft's Projectile: an entity with an owner that it credits.
package net.minecraft.world.entity.projectile;

import java.util.*;
import org.jetbrains.annotations.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private UUID ownerUUID;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void setOwner(@Nullable Entity owner) {
        ownerUUID = owner == null ? null : owner.getUUID();
    }

    @Nullable
    public Entity getOwner() {
        return ownerUUID == null ? null : level().getEntity(ownerUUID);
    }

    protected boolean canHitEntity(Entity target) {
        return target.isAlive() && target.isPickable();
    }

    protected void onHitEntity(EntityHitResult result) {
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        if (ownerUUID != null) tag.putString("Owner", ownerUUID.toString());
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        ownerUUID = tag.contains("Owner") ? UUID.fromString(tag.getString("Owner")) : null;
    }
}
