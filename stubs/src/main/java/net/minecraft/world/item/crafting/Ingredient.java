// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.*;

public class Ingredient {
    public static final Ingredient EMPTY = new Ingredient();

    /**
     * Ignores the items, unlike Minecraft.
     */
    public static Ingredient of(ItemLike... items) { return new Ingredient(); }
}
