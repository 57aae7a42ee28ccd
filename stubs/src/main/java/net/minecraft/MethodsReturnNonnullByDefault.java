// Stand-in for Minecraft's MethodsReturnNonnullByDefault marker.
package net.minecraft;

public @interface MethodsReturnNonnullByDefault {
}
