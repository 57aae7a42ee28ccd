// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.level.ItemLike;

public record Ingredient(List<ItemLike> items) {
    public static final Ingredient EMPTY = new Ingredient(List.of());

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(List.of(items));
    }
}
