/*
 * A homing projectile that chases one living entity and deals a stored amount of damage when it
 * reaches it. The constructor stores the owner, the damage and the target's entity id in synced
 * data. It then sets the starting velocity and places the missile beside the owner's eyes. On the
 * server, each tick ages the missile, turns its velocity toward the target, sweeps the step for an
 * entity hit and then moves it. The client only draws the particle trail. Damage, target id and
 * age are written on save and restored on load.
 */
package com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.entities.projectiles;

import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.IRSDamageTypes;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.ISSRegisters;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * A soul-flame projectile.
 * Each missile tracks a pre-selected target and deals a fixed amount of damage on hit.
 */
public class SoulMissile extends Projectile {

    /**
     * Held in synced entity data so both sides can read it; defaults come from defineSynchedData
     * and the constructor or readAdditionalSaveData overwrite them.
     */
    private static final EntityDataAccessor<Float> DAMAGE = SynchedEntityData.defineId(SoulMissile.class, EntityDataSerializers.FLOAT);
    /**
     * Stores the target's numeric entity id rather than a reference; getTarget looks it up again
     * on every call, and the default is -1 until the constructor sets it.
     */
    private static final EntityDataAccessor<Integer> TARGET_ID = SynchedEntityData.defineId(SoulMissile.class, EntityDataSerializers.INT);

    /**
     * Blocks per tick. updateMotion rescales every non-zero velocity to this length, so the
     * missile never speeds up or slows down while homing.
     */
    private static final float SPEED = 1.2f;
    private static final int MAX_LIFE = 100; // 5 seconds

    /**
     * Server ticks lived so far, persisted as a short; the pre-increment in tick discards the
     * missile on tick 101, after 100 ticks of flight.
     */
    private int life;

    /**
     * Registry constructor, used when the entity is created from its type or loaded; damage stays
     * 0 and the target stays -1 until data is set or read.
     */
    public SoulMissile(EntityType<? extends SoulMissile> entityType, Level level) {
        super(entityType, level);
    }

    public SoulMissile(Level level, LivingEntity owner, LivingEntity target, float damage, Vec3 direction, Vec3 spawnOffset) {
        this(ISSRegisters.Entity.SOUL_MISSILE.value(), level);
        this.setOwner(owner);
        this.entityData.set(DAMAGE, damage);
        this.entityData.set(TARGET_ID, target.getId());

        // A squared length under 1.0e-6 (length under 0.001) counts as no direction and falls back
        // to the owner's look vector. Otherwise the direction is normalized, so (3,0,4) becomes
        // (0.6,0,0.8), and is then scaled to (0.72,0,0.96).
        Vec3 motion = direction.lengthSqr() < 1.0e-6 ? owner.getLookAngle() : direction.normalize();
        this.setDeltaMovement(motion.scale(SPEED));

        // The offset is added in world axes to the owner's eye position and is not rotated by the
        // owner's facing.
        Vec3 spawnPos = owner.getEyePosition().add(spawnOffset);
        this.setPos(spawnPos.x, spawnPos.y, spawnPos.z);
    }

    public float getMissileDamage() {
        return this.entityData.get(DAMAGE);
    }

    /**
     * Returns null when the id resolves to nothing, to a non-living entity or to a dead one;
     * updateMotion then keeps the current heading.
     */
    @Nullable
    private LivingEntity getTarget() {
        if (this.level().getEntity(this.entityData.get(TARGET_ID)) instanceof LivingEntity living && living.isAlive()) {
            return living;
        }
        return null;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(DAMAGE, 0.0f);
        builder.define(TARGET_ID, -1);
    }

    @Override
    public void tick() {
        super.tick();

        // Returning here means the age count, homing, hit tests and movement all run on the server
        // only.
        if (this.level().isClientSide) {
            spawnParticles();
            return;
        }

        if (++this.life > MAX_LIFE) {
            this.discard();
            return;
        }

        // The new velocity is stored before the sweep so the hit test, the move and the client
        // trail all use the same heading.
        Vec3 motion = updateMotion();
        this.setDeltaMovement(motion);

        Vec3 from = this.position();
        // Sweeps from the current position to the next one inside the bounding box, stretched
        // along the motion and grown by 1 block on each side; canHitEntity filters the candidates.
        EntityHitResult entityHitResult = ProjectileUtil.getEntityHitResult(
                this.level(), this, from, from.add(motion), this.getBoundingBox().expandTowards(motion).inflate(1.0),
                this::canHitEntity);
        if (entityHitResult != null) {
            this.onHitEntity(entityHitResult);
            // onHitEntity discards the missile, so this return stops it from being moved after
            // removal.
            if (this.isRemoved()) {
                return;
            }
        }

        // Position is advanced directly by the motion vector instead of through the base movement
        // code.
        this.setPos(this.getX() + motion.x, this.getY() + motion.y, this.getZ() + motion.z);
    }

    /**
     * Turns fully toward the target each tick with no turn-rate limit. Example: missile at
     * (0,0,0), target centre at (0,3,4), distance 5, gives (0,0.6,0.8)×1.2 = (0,0.72,0.96). A zero
     * velocity stays zero, and a missing target or one at the same point keeps the old heading at
     * SPEED.
     */
    private Vec3 updateMotion() {
        Vec3 motion = this.getDeltaMovement();
        if (motion.lengthSqr() < 1.0e-6) {
            return motion;
        }
        Vec3 heading = motion.normalize();

        LivingEntity target = getTarget();
        if (target == null) {
            return heading.scale(SPEED);
        }
        Vec3 toTarget = target.getBoundingBox().getCenter().subtract(this.position());
        if (toTarget.lengthSqr() < 1.0e-6) {
            return heading.scale(SPEED);
        }
        return toTarget.normalize().scale(SPEED);
    }

    /**
     * Adds three sculk soul particles spaced 0, 0.15 and 0.3 of a tick's motion behind the
     * missile, each jittered by up to ±0.075 per axis, plus one soul fire flame at the centre.
     */
    private void spawnParticles() {
        Vec3 motion = this.getDeltaMovement();
        for (int i = 0; i < 3; i++) {
            this.level().addParticle(ParticleTypes.SCULK_SOUL,
                    this.getX() - motion.x * 0.15 * i + (this.random.nextDouble() - 0.5) * 0.15,
                    this.getY() - motion.y * 0.15 * i + (this.random.nextDouble() - 0.5) * 0.15,
                    this.getZ() - motion.z * 0.15 * i + (this.random.nextDouble() - 0.5) * 0.15,
                    0.0, 0.0, 0.0);
        }
        this.level().addParticle(ParticleTypes.SOUL_FIRE_FLAME, this.getX(), this.getY(), this.getZ(), 0.0, 0.0, 0.0);
    }

    /**
     * Rejects the owner, the missile itself and anything allied to the owner, then defers to
     * Projectile's rule. With no owner the ally check is skipped.
     */
    @Override
    protected boolean canHitEntity(Entity target) {
        Entity owner = this.getOwner();
        if (target == owner || target == this) {
            return false;
        }
        if (owner != null && target.isAlliedTo(owner)) {
            return false;
        }
        return super.canHitEntity(target);
    }

    /**
     * Damage uses the custom soul missile type with this missile as the direct source and the
     * owner, possibly null, as the cause. The missile is discarded whether or not hurt succeeds.
     */
    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        Entity target = result.getEntity();
        target.hurt(this.damageSources().source(IRSDamageTypes.SOUL_MISSILE, this, this.getOwner()), this.getMissileDamage());
        this.discard();
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        compound.putFloat("damage", this.getMissileDamage());
        compound.putInt("targetId", this.entityData.get(TARGET_ID));
        // Narrowing to short is lossless here because life never exceeds 101.
        compound.putShort("life", (short) this.life);
    }

    /**
     * Keys match addAdditionalSaveData; absent keys read back as 0 from CompoundTag.
     */
    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        this.entityData.set(DAMAGE, compound.getFloat("damage"));
        this.entityData.set(TARGET_ID, compound.getInt("targetId"));
        this.life = compound.getShort("life");
    }

    /**
     * Returning false leaves the missile out of crosshair picking, so players can't target or hit
     * it directly.
     */
    @Override
    public boolean isPickable() {
        return false;
    }

    @Override
    public boolean shouldRenderAtSqrDistance(double distance) {
        // The argument is a squared distance, so this renders within 64 blocks.
        return distance < 64.0 * 64.0;
    }
}
