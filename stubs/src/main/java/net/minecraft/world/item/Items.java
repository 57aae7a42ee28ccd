// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public interface Items {
    Item DIAMOND = new Item(new Item.Properties());
}
