// Stand-in for NeoForge's RegisterClientExtensionsEvent.
package net.neoforged.neoforge.client.extensions.common;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public class RegisterClientExtensionsEvent extends Event {
    public static final Map<Item, IClientItemExtensions> ITEMS = new HashMap<>();

    /**
     * A second registration replaces the first here, while NeoForge rejects duplicate item
     * extensions.
     */
    public void registerItem(IClientItemExtensions extension, ItemLike... items) { for (ItemLike item : items) ITEMS.put(item.asItem(), extension); }
}
