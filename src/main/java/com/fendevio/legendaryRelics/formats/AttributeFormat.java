/*
 * Built from a registry holder for an attribute, which the constructor does not store.
 */
package com.fendevio.legendaryRelics.formats;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class AttributeFormat {
    public AttributeFormat(Holder<Attribute> attributeHolder) {
    }
}
