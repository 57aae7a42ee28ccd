// Stand-in for NeoForge's RegisterClientExtensionsEvent; the registered extensions are looked up by item.
package net.neoforged.neoforge.client.extensions.common;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class RegisterClientExtensionsEvent extends Event {
    public static final Map<Item, IClientItemExtensions> ITEMS = new HashMap<>();

    @SafeVarargs
    public final void registerItem(IClientItemExtensions extensions, Holder<Item>... items) {
        for (Holder<Item> item : items) ITEMS.put(item.value(), extensions);
    }
}
