/*
 * Checks that loading registers the mod's sounds and special effect types under the mod's own ids,
 * and that the invincibility holder resolves to the very entry found in the registry.
 */
package com.fendevio.legendaryRelics;

import static com.fendevio.legendaryRelics.LegendaryRelics.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fendevio.legendaryRelics.API.objects.*;
import com.fendevio.specialEffectLib.API.objects.*;
import org.junit.jupiter.api.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;

class LegendaryRelicsLoadTest extends TestMod {
    @Test
    void registersSoundsAndSpecialEffects() {
        // The sound holder's location matches the id it is registered under.
        assertEquals(id("holy_barrier_break"), LRSounds.HOLY_BARRIER_BREAK.value().getLocation());
        assertNotNull(Registry.of(Registries.SOUND_EVENT).get(id("chain_lightning")));
        var effects = Registry.of(RegisterTypes.SPECIAL_EFFECT_TYPE);
        assertEquals(LRSpecialMobEffects.INVINCIBILITY.get(), effects.get(id("invincibility")));
        assertNotNull(effects.get(id("ender_suppression")));
    }
}
