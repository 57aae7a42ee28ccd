package com.fendevio.specialEffectLib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendevio.legendaryRelics.API.objects.LRSpecialMobEffects;
import com.fendevio.legendaryRelics.TestMod;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.specialMobEffects.Invincibility;
import com.fendevio.specialEffectLib.API.SpecialEffectAPI;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

class SpecialEffectTest {
    private final ServerLevel level = new ServerLevel();
    private final Zombie zombie = new Zombie(level);
    private final Player player = new Player(level);

    @BeforeAll
    static void load() throws Exception {
        TestMod.load();
    }

    /** Gives Invincibility the way the Holy Barrier does. */
    private Invincibility invincibility(Entity source, int ticks) {
        Invincibility invincibility = new Invincibility(LRSpecialMobEffects.INVINCIBILITY.value());
        invincibility.setSourceEntity(source);
        invincibility.initTime(ticks);
        SpecialEffectAPI.addEffectToEntity(zombie, invincibility, Invincibility::getFinal);
        return invincibility;
    }

    @Test
    void sameSourceMergesThroughGetFinalAndAnotherSourceStaysApart() {
        invincibility(player, 20);
        Invincibility second = invincibility(player, 40);
        assertSame(second, SpecialEffectAPI.getEffect(zombie, player.getUUID(), LRSpecialMobEffects.INVINCIBILITY.value()).orElseThrow());
        assertEquals(1, SpecialEffectAPI.getEntityEffectData(zombie).getEffects().size());
        invincibility(zombie, 20);
        assertEquals(2, SpecialEffectAPI.getEntityEffectData(zombie).getEffects().size());
    }

    @Test
    void invincibilityLastsItsTicksAndNoLonger() {
        level.addFreshEntity(zombie);
        invincibility(player, 20);
        for (int tick = 0; tick < 19; tick++) level.tick();
        assertTrue(Invincibility.isInvincible(zombie));
        level.tick();
        assertFalse(Invincibility.isInvincible(zombie));
    }
}
