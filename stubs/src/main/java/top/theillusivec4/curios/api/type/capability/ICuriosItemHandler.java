// Stand-in for Curios' ICuriosItemHandler.
package top.theillusivec4.curios.api.type.capability;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;

public class ICuriosItemHandler {
    private final LivingEntity wearer;
    private final Map<String, Map<Integer, ItemStack>> slots = new LinkedHashMap<>();

    public ICuriosItemHandler(LivingEntity wearer) { this.wearer = wearer; }

    public void setEquippedCurio(String identifier, int index, ItemStack stack) {
        slots.computeIfAbsent(identifier, id -> new LinkedHashMap<>()).put(index, stack);
    }

    public List<SlotResult> findCurios(Predicate<ItemStack> filter) {
        List<SlotResult> found = new ArrayList<>();
        slots.forEach((identifier, stacks) -> stacks.forEach((index, stack) -> {
            if (!stack.isEmpty() && filter.test(stack)) found.add(new SlotResult(new SlotContext(identifier, wearer, index, false, true), stack));
        }));
        return found;
    }
}
