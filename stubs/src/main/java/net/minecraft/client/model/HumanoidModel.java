// Stand-in for Minecraft's HumanoidModel.
package net.minecraft.client.model;

import java.util.List;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    public final ModelPart head, hat, body, rightArm, leftArm, rightLeg, leftLeg;

    public HumanoidModel(ModelPart root) {
        head = root.getChild("head");
        hat = root.getChild("hat");
        body = root.getChild("body");
        rightArm = root.getChild("right_arm");
        leftArm = root.getChild("left_arm");
        rightLeg = root.getChild("right_leg");
        leftLeg = root.getChild("left_leg");
    }

    public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // Parts get no cubes, and deformation and offset are ignored; Minecraft builds humanoid
        // boxes.
        for (String name : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg")) root.addOrReplaceChild(name, CubeListBuilder.create(), PartPose.ZERO);
        return mesh;
    }

    public void setAllVisible(boolean visible) {
        for (ModelPart part : List.of(head, hat, body, rightArm, leftArm, rightLeg, leftLeg)) part.visible = visible;
    }

    protected Iterable<ModelPart> bodyParts() { return List.of(body, rightArm, leftArm, rightLeg, leftLeg, hat); }

    /**
     * Draws nothing.
     */
    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, int color) {
    }
}
