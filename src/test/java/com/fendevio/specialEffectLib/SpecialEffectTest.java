/*
 * Checks how special effects on one entity merge. The helper adds a 20-tick invincibility with a
 * given source, merged by Invincibility::getFinal. Two effects from one source leave a single
 * entry, here the one added second. A different source gets an entry of its own.
 */
package com.fendevio.specialEffectLib;

import static org.junit.jupiter.api.Assertions.*;

import com.fendevio.legendaryRelics.*;
import com.fendevio.legendaryRelics.API.objects.*;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.specialMobEffects.*;
import com.fendevio.specialEffectLib.API.*;
import org.junit.jupiter.api.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;

class SpecialEffectTest extends TestMod {
    private Invincibility invincibility(Entity source) {
        var effect = new Invincibility(LRSpecialMobEffects.INVINCIBILITY.value());
        effect.setSourceEntity(source);
        // The source decides which existing effect, if any, this one merges with.
        effect.initTime(20);
        SpecialEffectAPI.addEffectToEntity(player, effect, Invincibility::getFinal);
        return effect;
    }

    @Test
    void sameSourceMergesThroughGetFinalAndOtherSourcesStayApart() {
        // Never added to the level; only its UUID serves as the source.
        var zombie = new Zombie(level);
        invincibility(zombie);
        var second = invincibility(zombie);
        // The effect kept under the zombie's UUID is the one added last.
        assertSame(second, SpecialEffectAPI.getEffect(player, zombie.getUUID(), LRSpecialMobEffects.INVINCIBILITY.value()).orElseThrow());
        assertEquals(1, SpecialEffectAPI.getEntityEffectData(player).getEffects().size());
        // The player as source makes a separate entry.
        invincibility(player);
        assertEquals(2, SpecialEffectAPI.getEntityEffectData(player).getEffects().size());
    }
}
