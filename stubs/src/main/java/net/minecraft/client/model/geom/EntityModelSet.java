// Stand-in for Minecraft's EntityModelSet: bakes registered layer definitions.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.*;

public record EntityModelSet(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
    /**
     * An unknown layer gives NullPointerException, not Minecraft's IllegalArgumentException.
     */
    public ModelPart bakeLayer(ModelLayerLocation location) { return layers.get(location).get().bakeRoot(); }
}
