// Stand-in for Minecraft's MethodsReturnNonnullByDefault marker.
package net.minecraft;

import java.lang.annotation.*;

@Target({ElementType.PACKAGE, ElementType.TYPE})
public @interface MethodsReturnNonnullByDefault {
}
