// Stand-in for Minecraft's ProjectileUtil.
package net.minecraft.world.entity.projectile;

import java.util.*;
import java.util.function.*;
import org.jetbrains.annotations.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public final class ProjectileUtil {
    @Nullable
    public static EntityHitResult getEntityHitResult(Level level, Entity projectile, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter) {
        // Unlike Minecraft, this does no ray test: it takes the entity nearest to from by
        // position.
        return level.getEntitiesOfClass(Entity.class, box, filter).stream().min(Comparator.comparingDouble(e -> e.position().distanceToSqr(from))).map(EntityHitResult::new).orElse(null);
    }
}
