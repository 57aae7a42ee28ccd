package com.fendevio.legendaryRelics.relics;

import static org.junit.jupiter.api.Assertions.*;

import com.fendevio.legendaryRelics.API.objects.LRItems;
import com.fendevio.legendaryRelics.API.objects.LRSounds;
import com.fendevio.legendaryRelics.TestMod;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.specialMobEffects.Invincibility;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

class HolyBarrierTest {
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    private final Zombie zombie = new Zombie(level);

    @BeforeAll
    static void load() throws Exception {
        TestMod.load();
    }

    private boolean zombieHits() {
        return player.hurt(level.damageSources().mobAttack(zombie), 5);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    @Test
    void cloakBlocksAHitThenLetsHitsThroughUntilItsCooldownEnds() {
        level.addFreshEntity(player);
        TestMod.wear(player, "back", LRItems.HOLY_CLOAK);
        assertFalse(zombieHits());
        assertEquals(20, player.getHealth());
        assertSame(LRSounds.HOLY_BARRIER_BREAK, level.playedSounds.get(0).sound());
        assertEquals(player.position().toString(), level.playedSounds.get(0).position().toString());
        tick(19);
        assertTrue(Invincibility.isInvincible(player));
        tick(81);
        assertFalse(Invincibility.isInvincible(player));
        assertTrue(zombieHits());
        assertEquals(15, player.getHealth());
        tick(100);
        assertFalse(zombieHits());
        assertEquals(15, player.getHealth());
    }

    @Test
    void withoutTheCloakTheHitLands() {
        assertTrue(zombieHits());
        assertEquals(15, player.getHealth());
        assertTrue(level.playedSounds.isEmpty());
    }
}
