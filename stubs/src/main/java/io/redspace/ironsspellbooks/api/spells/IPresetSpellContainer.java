// Stand-in for Iron's Spells' IPresetSpellContainer.
package io.redspace.ironsspellbooks.api.spells;

import net.minecraft.world.item.*;

public interface IPresetSpellContainer {
    void initializeSpellContainer(ItemStack itemStack);
}
