// Stand-in for Minecraft's Zombie.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Minecraft's Zombie extends Monster; this stub extends LivingEntity directly.
 */
public class Zombie extends LivingEntity implements Enemy {
    public Zombie(Level level) { super(EntityType.ZOMBIE, level); }
}
