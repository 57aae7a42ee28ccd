// Stand-in for Iron's Spells' SpellRegistry.
package io.redspace.ironsspellbooks.api.registry;

public interface SpellRegistry {
    String COUNTERSPELL_SPELL = "irons_spellbooks:counterspell";
}
