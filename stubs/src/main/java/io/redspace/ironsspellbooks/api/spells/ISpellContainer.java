// Stand-in for Iron's Spells' ISpellContainer, kept per stack.
package io.redspace.ironsspellbooks.api.spells;

import java.util.*;
import net.minecraft.world.item.*;

public record ISpellContainer(int getMaxSpellCount) {
    /**
     * Kept in a weak map by stack, not in stack data.
     */
    private static final Map<ItemStack, ISpellContainer> CONTAINERS = new WeakHashMap<>();

    public static ISpellContainer create(int maxSpells, boolean spellWheel, boolean mustEquip) { return new ISpellContainer(maxSpells); }
    public static boolean isSpellContainer(ItemStack stack) { return CONTAINERS.containsKey(stack); }
    public static void set(ItemStack stack, ISpellContainer container) { CONTAINERS.put(stack, container); }
    public static ISpellContainer get(ItemStack stack) { return CONTAINERS.get(stack); }
}
