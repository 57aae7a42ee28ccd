// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import org.jetbrains.annotations.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSources {
    public DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
        return new DamageSource(key, direct, causing);
    }

    public DamageSource source(ResourceKey<DamageType> key, @Nullable Entity entity) { return source(key, entity, entity); }

    public DamageSource playerAttack(Player player) { return source(DamageTypes.PLAYER_ATTACK, player); }
    public DamageSource mobAttack(LivingEntity mob) { return source(DamageTypes.MOB_ATTACK, mob); }
}
