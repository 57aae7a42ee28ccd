/*
 * Builds a single cloak cube on top of an uninflated humanoid mesh and draws only that cube,
 * leaving the humanoid parts unrendered. The cloak has no posing of its own, so a renderer that
 * wants it to move must pose it through getCloak.
 */
package com.fendevio.legendaryRelics.client.module.curio;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

/**
 * Humanoid model of which only the cloak hanging from the back is drawn.
 */
public class HolyCloakModel<T extends LivingEntity> extends HumanoidModel<T> {
    private final ModelPart cloak;

    public HolyCloakModel(ModelPart root) {
        super(root);
        cloak = root.getChild("cloak");
    }

    public static LayerDefinition createLayer() {
        MeshDefinition mesh = HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F);
        // A 10 by 20 by 1 slab from x -5 to 5 whose front is at z 2, flush with the back of the
        // 4-deep torso.
        mesh.getRoot().addOrReplaceChild("cloak", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, 0.0F, 2.0F, 10.0F, 20.0F, 1.0F, CubeDeformation.NONE), PartPose.ZERO);
        // Texture 64x32; the cloak is read from its top-left corner.
        return LayerDefinition.create(mesh, 64, 32);
    }

    public ModelPart getCloak() {
        return cloak;
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, int color) {
        cloak.render(poseStack, buffer, light, overlay, color);
    }
}
