// Stand-in for Minecraft's TooltipFlag with NeoForge's hasShiftDown; Default carries whether shift is held.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = new Default(false, false);

    boolean isAdvanced();

    boolean hasShiftDown();

    record Default(boolean isAdvanced, boolean hasShiftDown) implements TooltipFlag {
    }
}
