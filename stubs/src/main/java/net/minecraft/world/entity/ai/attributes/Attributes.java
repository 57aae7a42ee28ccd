// Stand-in for Minecraft's Attributes: the vanilla attributes the mod uses.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public interface Attributes {
    Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute("attribute.name.generic.max_health", 20));
}
