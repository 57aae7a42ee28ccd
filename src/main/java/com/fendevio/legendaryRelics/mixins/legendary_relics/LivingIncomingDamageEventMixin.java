/*
 * Injects into the constructor of NeoForge's incoming-damage event so that, on the server, an
 * event built for an entity that Invincibility reports as invincible already counts as canceled
 * before it is posted to any listener.
 */
package com.fendevio.legendaryRelics.mixins.legendary_relics;

import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.specialMobEffects.Invincibility;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.damagesource.DamageContainer;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingIncomingDamageEvent.class)
public class LivingIncomingDamageEventMixin {
    /**
     * TAIL runs after the constructor body has set the event's fields. Client-side events are left
     * untouched, so only the server-side damage is blocked.
     */
    @Inject(method = "<init>(Lnet/minecraft/world/entity/LivingEntity;Lnet/neoforged/neoforge/common/damagesource/DamageContainer;)V", at = @At("TAIL"))
    private void lr$cancelIfInvincible(LivingEntity entity, DamageContainer container, CallbackInfo ci) {
        if (!entity.level().isClientSide && Invincibility.isInvincible(entity)) {
            ((LivingIncomingDamageEvent) (Object) this).setCanceled(true);
        }
    }
}
