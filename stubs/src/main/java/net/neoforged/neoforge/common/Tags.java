// Stand-in for NeoForge's Tags.
package net.neoforged.neoforge.common;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.damagesource.*;

public class Tags {
    public static class DamageTypes {
        public static final TagKey<DamageType> IS_MAGIC = new TagKey<>(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("c", "is_magic"));
    }
}
