/*
 * Mixin invoker that lets callers cast a GameRenderer to this interface and call its getFov
 * method.
 */
package com.fendevio.legendaryRelics.mixins.main;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.GameRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(GameRenderer.class)
public interface GameRendererInvoker {
    /**
     * Forwards camera, partial tick and FOV-setting flag unchanged to getFov.
     */
    @Invoker("getFov")
    double lr$getFov(Camera camera, float pPartialTicks, boolean pUseFOVSetting);
}
