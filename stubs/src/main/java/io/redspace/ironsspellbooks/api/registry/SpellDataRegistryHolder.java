// Stand-in for Iron's Spells' SpellDataRegistryHolder.
package io.redspace.ironsspellbooks.api.registry;

public record SpellDataRegistryHolder(String spell, int level) {
    public static SpellDataRegistryHolder[] of(SpellDataRegistryHolder... holders) { return holders; }
}
