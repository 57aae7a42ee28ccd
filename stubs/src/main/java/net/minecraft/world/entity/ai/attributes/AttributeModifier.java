// Stand-in for Minecraft's AttributeModifier.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.*;

public record AttributeModifier(ResourceLocation id, double amount, Operation operation) {
    /**
     * This stub's Operation lacks ADD_MULTIPLIED_TOTAL, which Minecraft's has.
     */
    public enum Operation { ADD_VALUE, ADD_MULTIPLIED_BASE }
}
