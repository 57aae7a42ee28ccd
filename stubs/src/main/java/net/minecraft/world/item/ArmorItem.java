// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.component.*;

public class ArmorItem extends Item {
    protected final Type type;

    public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) { super(properties); this.type = type; }

    /**
     * Always empty here, while Minecraft's ArmorItem builds armor, toughness and knockback
     * modifiers from its material.
     */
    public ItemAttributeModifiers getDefaultAttributeModifiers() { return ItemAttributeModifiers.EMPTY; }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET), BODY(EquipmentSlot.BODY);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) { this.slot = slot; }

        public EquipmentSlot getSlot() { return slot; }
        public String getName() { return name().toLowerCase(Locale.ROOT); }
    }
}
