// Stand-in for Iron's Spells' SpellDamageEvent.
package io.redspace.ironsspellbooks.api.events;

import net.minecraft.world.damagesource.*;
import net.neoforged.bus.api.*;

/**
 * Carries no hurt entity, unlike Iron's Spells' event.
 */
public class SpellDamageEvent extends Event {
    private final DamageSource source;
    private float amount;

    public SpellDamageEvent(DamageSource source, float amount) { this.source = source; this.amount = amount; }

    public DamageSource getSpellDamageSource() { return source; }
    public float getAmount() { return amount; }
    public void setAmount(float amount) { this.amount = amount; }
}
