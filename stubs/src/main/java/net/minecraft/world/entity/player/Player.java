// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Minecraft's Player is abstract and also needs a position, angle and profile.
 */
public class Player extends LivingEntity {
    public Player(Level level) { super(EntityType.PLAYER, level); }
}
