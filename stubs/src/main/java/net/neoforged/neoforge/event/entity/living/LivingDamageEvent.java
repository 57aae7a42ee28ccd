// Stand-in for NeoForge's LivingDamageEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.damagesource.*;

public abstract class LivingDamageEvent extends Event {
    private final LivingEntity entity;
    private final DamageContainer container;

    protected LivingDamageEvent(LivingEntity entity, DamageContainer container) {
        this.entity = entity;
        this.container = container;
    }

    public LivingEntity getEntity() { return entity; }
    public DamageSource getSource() { return container.getSource(); }
    public float getNewDamage() { return container.getNewDamage(); }

    public static class Post extends LivingDamageEvent {
        public Post(LivingEntity entity, DamageContainer container) { super(entity, container); }
    }
}
