// Stand-in for Iron's Spells' AttributeContainer.
package io.redspace.ironsspellbooks.item.weapons;

import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;

public record AttributeContainer(Holder<Attribute> attribute, double value, AttributeModifier.Operation operation) {
}
