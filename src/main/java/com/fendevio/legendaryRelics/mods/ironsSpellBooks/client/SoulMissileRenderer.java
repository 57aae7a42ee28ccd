/*
 * Gives the soul missile entity a renderer that draws nothing, so the projectile has no visible
 * model on the client.
 */
package com.fendevio.legendaryRelics.mods.ironsSpellBooks.client;

import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.entities.projectiles.SoulMissile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.MissingTextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class SoulMissileRenderer extends EntityRenderer<SoulMissile> {
    public SoulMissileRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void render(@NotNull SoulMissile entity, float entityYaw, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int packedLight) {
        // Intentionally draws nothing.
    }

    /**
     * render never binds a texture, so the missing-texture location only fills the abstract
     * method.
     */
    @Override
    @NotNull
    public ResourceLocation getTextureLocation(@NotNull SoulMissile entity) {
        return MissingTextureAtlasSprite.getLocation();
    }
}
