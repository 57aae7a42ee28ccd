// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;

public class Minecraft {
    /**
     * Built eagerly; Minecraft's instance is null before startup.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    public ClientLevel level;

    public static Minecraft getInstance() { return INSTANCE; }
}
