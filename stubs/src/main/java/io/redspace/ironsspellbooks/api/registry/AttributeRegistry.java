// Stand-in for Iron's Spells' AttributeRegistry.
package io.redspace.ironsspellbooks.api.registry;

import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;

/**
 * Direct holders, not registered entries as in Iron's Spells.
 */
public interface AttributeRegistry {
    Holder<Attribute> MAX_MANA = Holder.direct(new Attribute(100));
    Holder<Attribute> SPELL_POWER = Holder.direct(new Attribute(1));
    Holder<Attribute> COOLDOWN_REDUCTION = Holder.direct(new Attribute(1));
    Holder<Attribute> SPELL_RESIST = Holder.direct(new Attribute(1));
}
