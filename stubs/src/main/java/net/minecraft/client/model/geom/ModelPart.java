// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import java.util.Map;

import com.mojang.blaze3d.vertex.*;

public class ModelPart {
    public float xRot, yRot, zRot;
    public boolean visible = true;
    private final Map<String, ModelPart> children;

    public ModelPart(Map<String, ModelPart> children) { this.children = children; }

    /**
     * Unknown names give null; Minecraft throws.
     */
    public ModelPart getChild(String name) { return children.get(name); }

    /**
     * Copies rotation only; Minecraft also copies position and scale.
     */
    public void copyFrom(ModelPart part) {
        xRot = part.xRot; yRot = part.yRot; zRot = part.zRot;
    }

    public void render(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, int color) {
    }
}
