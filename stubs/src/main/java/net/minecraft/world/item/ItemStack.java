// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;

    public ItemStack(ItemLike item) { this.item = item == null ? null : item.asItem(); }

    /**
     * Only a null item counts as empty here; Minecraft also checks for air and a count of zero.
     */
    public boolean isEmpty() { return item == null; }
    public Item getItem() { return item; }

    @Override
    public String toString() { return "1 " + item; }
}
