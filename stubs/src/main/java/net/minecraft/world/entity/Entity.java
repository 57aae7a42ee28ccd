// Stand-in for Minecraft's Entity: position, motion, size, synched data, save data and attachments.
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;

public abstract class Entity implements IAttachmentHolder {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private final EntityType<?> type;
    private final Level level;
    private final int id = NEXT_ID.getAndIncrement();
    private final UUID uuid = UUID.randomUUID();
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    protected final SynchedEntityData entityData;
    public final RandomSource random = RandomSource.create();
    public double xo, yo, zo;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float xRot, yRot;
    public int tickCount;
    private boolean removed;
    private String team;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
        defineSynchedData(builder);
        entityData = builder.build();
    }

    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
    protected abstract void readAdditionalSaveData(CompoundTag tag);
    protected abstract void addAdditionalSaveData(CompoundTag tag);

    public void tick() {
        xo = getX();
        yo = getY();
        zo = getZ();
        tickCount++;
    }

    public int getId() { return id; }
    public UUID getUUID() { return uuid; }
    public Level level() { return level; }
    public DamageSources damageSources() { return level.damageSources(); }
    public Vec3 position() { return position; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public float getBbWidth() { return type.getWidth(); }
    public float getBbHeight() { return type.getHeight(); }
    public Vec3 getEyePosition() { return position.add(0, getBbHeight() * 0.85, 0); }

    public AABB getBoundingBox() {
        double half = getBbWidth() / 2;
        return new AABB(getX() - half, getY(), getZ() - half, getX() + half, getY() + getBbHeight(), getZ() + half);
    }

    /** The unit vector the entity looks along, from its pitch and yaw in degrees. */
    public Vec3 getLookAngle() {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public double distanceToSqr(Vec3 pos) { return position.distanceToSqr(pos); }
    public double distanceToSqr(Entity other) { return distanceToSqr(other.position()); }
    public float distanceTo(Entity other) { return (float) Math.sqrt(distanceToSqr(other)); }

    /** Stand-in for scoreboard teams: entities on the same named team are allied. */
    public void setTeam(String team) { this.team = team; }
    public boolean isAlliedTo(Entity other) { return team != null && team.equals(other.team); }

    public boolean hurt(DamageSource source, float amount) { return false; }
    public boolean isPickable() { return false; }
    public boolean isAlive() { return !removed; }
    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getData(AttachmentType<T> type) {
        return (T) attachments.computeIfAbsent(type, t -> t.create(this));
    }

    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.putDouble("x", getX());
        tag.putDouble("y", getY());
        tag.putDouble("z", getZ());
        addAdditionalSaveData(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        setPos(tag.getDouble("x"), tag.getDouble("y"), tag.getDouble("z"));
        readAdditionalSaveData(tag);
    }
}
