/*
 * Builds tooltip text from translation keys, each with a fixed RGB colour; every call makes a new
 * component.
 */
package com.fendevio.legendaryRelics.common;

import net.minecraft.network.chat.Component;

public final class ComponentHolders {
    public static final class Combat {
        public static Component magicDamage() {
            return Component.translatable("component.legendary_relics.magic_damage").withColor(0x55AAFF);
        }
    }

    public static final class Effects {
        public static Component soulGather() {
            return Component.translatable("special_effect.legendary_relics.soul_gather").withColor(0xFF55FF);
        }
    }
}
