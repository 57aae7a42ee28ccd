// Stand-in for Minecraft's Model.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

/**
 * No render-type function, unlike Minecraft's Model.
 */
public abstract class Model {
    public abstract void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, int color);

    public final void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int light, int overlay) {
        renderToBuffer(poseStack, buffer, light, overlay, -1);
    }
}
