// Stand-in for Curios' SlotResult: a stack found in a curio slot.
package top.theillusivec4.curios.api;

import net.minecraft.world.item.*;

public record SlotResult(SlotContext slotContext, ItemStack stack) {
}
