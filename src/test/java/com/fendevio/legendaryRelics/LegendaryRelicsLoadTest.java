package com.fendevio.legendaryRelics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.fendevio.legendaryRelics.API.objects.LRSounds;
import com.fendevio.legendaryRelics.API.objects.LRSpecialMobEffects;
import com.fendevio.specialEffectLib.API.objects.RegisterTypes;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;

class LegendaryRelicsLoadTest {
    @Test
    void loadingRegistersSoundsAndSpecialEffectTypes() throws Exception {
        TestMod.load();
        assertEquals(LegendaryRelics.id("holy_barrier_break"), LRSounds.HOLY_BARRIER_BREAK.value().getLocation());
        assertNotNull(Registry.of(Registries.SOUND_EVENT).get(LegendaryRelics.id("chain_lightning")));
        assertEquals(LRSpecialMobEffects.INVINCIBILITY.get(), Registry.of(RegisterTypes.SPECIAL_EFFECT_TYPE).get(LegendaryRelics.id("invincibility")));
        assertNotNull(Registry.of(RegisterTypes.SPECIAL_EFFECT_TYPE).get(LegendaryRelics.id("ender_suppression")));
    }
}
