// Stand-in for Minecraft's MissingTextureAtlasSprite.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.*;

public class MissingTextureAtlasSprite {
    public static ResourceLocation getLocation() { return ResourceLocation.withDefaultNamespace("missingno"); }
}
