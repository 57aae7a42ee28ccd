// Stand-in for Minecraft's Projectile: an entity with an owner that it credits.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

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
