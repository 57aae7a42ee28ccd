/*
 * A tool tier that keeps all the standard values of its parent and adds a fixed attack speed,
 * exposed through the weapon tier interface.
 */
package com.fendevio.legendaryRelics.common;

import com.fendevio.legendaryRelics.API.LRWeaponTier;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.SimpleTier;

public class LRSimpleTier extends SimpleTier implements LRWeaponTier {
    private final float attackSpeed;

    /**
     * attackSpeed sits between the damage bonus and the enchantment value but is not passed to the
     * parent; only this class stores it.
     */
    public LRSimpleTier(TagKey<Block> incorrectBlocksForDrops, int uses, float speed, float attackDamageBonus,float attackSpeed, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        super(incorrectBlocksForDrops, uses, speed, attackDamageBonus, enchantmentValue, repairIngredient);
        this.attackSpeed = attackSpeed;
    }

    @Override
    public float getAttackSpeed() {
        return attackSpeed;
    }
}
