// Stand-in for Minecraft's TooltipFlag.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = new Default(false, false);

    boolean isAdvanced();

    boolean hasShiftDown();

    record Default(boolean isAdvanced, boolean hasShiftDown) implements TooltipFlag {
    }
}
