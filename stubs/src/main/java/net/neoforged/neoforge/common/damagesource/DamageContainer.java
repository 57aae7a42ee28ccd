// Stand-in for NeoForge's DamageContainer.
package net.neoforged.neoforge.common.damagesource;

import net.minecraft.world.damagesource.*;

public class DamageContainer {
    private final DamageSource source;
    /**
     * Fixed at construction; NeoForge's container lets handlers change it.
     */
    private final float newDamage;

    public DamageContainer(DamageSource source, float damage) {
        this.source = source;
        this.newDamage = damage;
    }

    public DamageSource getSource() { return source; }
    public float getNewDamage() { return newDamage; }
}
