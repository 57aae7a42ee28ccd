// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import org.jetbrains.annotations.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;

public class DamageSource {
    private final ResourceKey<DamageType> type;
    private final Entity causingEntity;

    /**
     * The direct entity is dropped here; Minecraft keeps it for getDirectEntity.
     */
    public DamageSource(ResourceKey<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this.type = type;
        this.causingEntity = causingEntity;
    }

    public boolean is(ResourceKey<DamageType> key) { return type.equals(key); }
    public boolean is(TagKey<DamageType> tag) { return tag.contains(type.location()); }
    @Nullable public Entity getEntity() { return causingEntity; }
}
