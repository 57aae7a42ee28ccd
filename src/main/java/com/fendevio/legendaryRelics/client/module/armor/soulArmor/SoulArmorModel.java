/*
 * Adds a belt and two feet to the vanilla humanoid armor mesh and keeps them in step with the
 * standard parts for visibility and drawing. createLayer builds the mesh that
 * EntityRendererRegister registers and bakes, and the constructor expects the baked root to hold
 * those three children.
 */
package com.fendevio.legendaryRelics.client.module.armor.soulArmor;

import java.util.List;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

/**
 * Humanoid armor model with a belt (posed as the body) and two feet (posed as the legs).
 */
public class SoulArmorModel<T extends LivingEntity> extends HumanoidModel<T> {
    public final ModelPart belt;
    public final ModelPart rightFoot;
    public final ModelPart leftFoot;

    public SoulArmorModel(ModelPart root) {
        super(root);
        // getChild throws if a part is missing, so the root must come from createLayer's mesh.
        belt = root.getChild("belt");
        rightFoot = root.getChild("right_foot");
        leftFoot = root.getChild("left_foot");
    }

    public static LayerDefinition createLayer() {
        // Inflation 1.0 is that of the outer armor layer; the belt's 0.5 matches the inner one and
        // sits closer to the body.
        CubeDeformation outer = new CubeDeformation(1.0F);
        MeshDefinition mesh = HumanoidModel.createMesh(outer, 0.0F);
        mesh.getRoot().addOrReplaceChild("belt", CubeListBuilder.create().texOffs(16, 32).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.ZERO);
        // Pivots 1.9 to either side of centre at hip height 12, so the 12-high boxes reach down to
        // the feet at 24.
        mesh.getRoot().addOrReplaceChild("right_foot", CubeListBuilder.create().texOffs(0, 32).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, outer), PartPose.offset(-1.9F, 12.0F, 0.0F));
        mesh.getRoot().addOrReplaceChild("left_foot", CubeListBuilder.create().texOffs(0, 32).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, outer), PartPose.offset(1.9F, 12.0F, 0.0F));
        return LayerDefinition.create(mesh, 64, 64);
    }

    @Override
    public void setAllVisible(boolean visible) {
        super.setAllVisible(visible);
        // Without these the extra parts would stay drawn when the rest is hidden.
        belt.visible = visible;
        rightFoot.visible = visible;
        leftFoot.visible = visible;
    }

    /** HumanoidModel draws only these parts. */
    @Override
    protected Iterable<ModelPart> bodyParts() {
        return List.of(body, rightArm, leftArm, rightLeg, leftLeg, hat, belt, rightFoot, leftFoot);
    }
}
