// Stand-in for Minecraft's DamageTypeTags.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;

public interface DamageTypeTags {
    TagKey<DamageType> IS_PLAYER_ATTACK = create("is_player_attack");
    TagKey<DamageType> IS_PROJECTILE = create("is_projectile");

    private static TagKey<DamageType> create(String name) { return new TagKey<>(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name)); }
}
