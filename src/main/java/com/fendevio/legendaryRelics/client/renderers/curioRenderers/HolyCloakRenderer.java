/*
 * Draws the cloak curio on an entity with the shared cloak model. It poses the cloak from the
 * wearer's humanoid body, applies body rotations, tilts it by a scaled per-entity swing angle, and
 * then renders it with a cutout, no-cull texture. The model is one static instance, so each call
 * overwrites its pose before drawing.
 */
package com.fendevio.legendaryRelics.client.renderers.curioRenderers;

import com.fendevio.legendaryRelics.LegendaryRelics;
import com.fendevio.legendaryRelics.client.EntityRendererRegister;
import com.fendevio.legendaryRelics.client.module.curio.HolyCloakModel;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.attachmentDatas.LREntityData;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class HolyCloakRenderer implements ICurioRenderer {
    private static final ResourceLocation TEXTURE = LegendaryRelics.id("textures/curio/holy_cloak.png");

    @Override
    public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack poseStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource buffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

        LivingEntity living = slotContext.entity();

        HolyCloakModel<LivingEntity> model = EntityRendererRegister.HOLY_CLOAK_MODEL;
        // Nothing is drawn while the registered model is null.
        if(model==null)return;
        ModelPart cloak = model.getCloak();

        // Position cloak at player's rear torso
        M renderModel = renderLayerParent.getModel();
        if(renderModel instanceof HumanoidModel<?> humanoidModel) {
            // For a parent model that is not humanoid, this step is skipped and the cloak keeps
            // the pose set by the previous render.
            cloak.copyFrom(humanoidModel.body);
        }

        // Follow the player's body rotations
        ICurioRenderer.followBodyRotations(living, model);

        var cloakData = LREntityData.getData(living).cloakRender;
        // The tilt is three quarters of the stored angle; for example, a stored 0.4 gives 0.3.
        cloak.xRot = cloakData.getXRot(living, partialTicks) * 0.75f;

        // Render cloak
        VertexConsumer consumer = buffer.getBuffer(RenderType.entityCutoutNoCull(TEXTURE));
        model.renderToBuffer(poseStack, consumer, light, OverlayTexture.NO_OVERLAY);
    }
}
