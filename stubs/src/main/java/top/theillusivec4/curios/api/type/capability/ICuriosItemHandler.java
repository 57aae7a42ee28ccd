// Stand-in for Curios' ICuriosItemHandler.
package top.theillusivec4.curios.api.type.capability;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;

public class ICuriosItemHandler {
    private final Map<String, ItemStack> slots = new LinkedHashMap<>();

    /**
     * Ignores index, so each identifier holds one stack and a later call replaces it, unlike
     * Curios' indexed slots.
     */
    public void setEquippedCurio(String identifier, int index, ItemStack stack) { slots.put(identifier, stack); }

    public List<SlotResult> findCurios(Predicate<ItemStack> filter) {
        return slots.values().stream().filter(stack -> !stack.isEmpty() && filter.test(stack)).map(SlotResult::new).toList();
    }
}
