/*
 * Weapon tiers implement this to expose their attack speed as a float.
 */
package com.fendevio.legendaryRelics.API;

public interface LRWeaponTier {
    float getAttackSpeed();
}
