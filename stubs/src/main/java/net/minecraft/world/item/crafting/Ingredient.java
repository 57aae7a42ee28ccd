// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.level.*;

public record Ingredient(List<ItemLike> items) {
    public static final Ingredient EMPTY = new Ingredient(List.of());

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(List.of(items));
    }
}
