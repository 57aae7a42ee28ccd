// Stand-in for Iron's Spells' ExtendedWeaponTier.
package io.redspace.ironsspellbooks.item.weapons;

import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;

/**
 * Not a Tier, unlike Iron's Spells' class.
 */
public record ExtendedWeaponTier(int uses, float damage, float speed, int enchantmentValue, TagKey<Block> incorrectBlocksForDrops, Supplier<Ingredient> repairIngredient, AttributeContainer... attributes) {
}
