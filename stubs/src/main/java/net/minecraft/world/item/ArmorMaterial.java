// Stand-in for Minecraft's ArmorMaterial.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.crafting.*;

public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound, Supplier<Ingredient> repairIngredient, List<Layer> layers, float toughness, float knockbackResistance) {
    /**
     * Minecraft's Layer also holds a suffix and a dyeable flag.
     */
    public record Layer(ResourceLocation assetName) { }
}
