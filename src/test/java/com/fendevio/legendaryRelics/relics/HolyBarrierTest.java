/*
 * Checks the holy cloak and its tooltips. Worn on the back, it blocks the next hit with a sound at
 * the wearer and gives 20 ticks of invincibility. It then needs 200 ticks before it blocks again.
 */
package com.fendevio.legendaryRelics.relics;

import static org.junit.jupiter.api.Assertions.*;

import com.fendevio.legendaryRelics.*;
import com.fendevio.legendaryRelics.API.objects.*;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.specialMobEffects.*;
import org.junit.jupiter.api.*;
import net.minecraft.world.entity.monster.*;

class HolyBarrierTest extends TestMod {
    private boolean zombieHits() {
        // Each call hits for 5 from a new zombie that is never added to the level; true when the
        // hit lands.
        return player.hurt(level.damageSources().mobAttack(new Zombie(level)), 5);
    }

    @Test
    void cloakBlocksAHitThenCoolsDown() {
        // A set position, so the sound's position can be checked.
        player.setPos(1, 2, 3);
        assertTrue(zombieHits());
        // Without the cloak, the hit lands and plays no sound.
        assertTrue(level.playedSounds.isEmpty());
        wear("back", LRItems.HOLY_CLOAK);
        assertFalse(zombieHits());
        assertSame(LRSounds.HOLY_BARRIER_BREAK, level.playedSounds.get(0).sound());
        assertEquals("(1.0, 2.0, 3.0)", level.playedSounds.get(0).position().toString());
        tick(19);
        // Invincibility lasts 20 ticks: still on at 19, gone at 20.
        assertTrue(Invincibility.isInvincible(player));
        tick(1);
        assertFalse(Invincibility.isInvincible(player));
        tick(179);
        // 199 ticks after the block, the cloak is still cooling down, so this hit lands.
        assertTrue(zombieHits());
        tick(1);
        // At 200 ticks, the 10 s cooldown, the cloak blocks again.
        assertFalse(zombieHits());
    }

    @Test
    void tooltipShowsInvincibilityAndCooldown() {
        assertEquals("Holy Barrier: blocks the next hit you take and makes you invincible for 1 s. Cooldown: 10 s.", tooltip(LRItems.HOLY_CLOAK, false));
        // With shift held, each number also shows its raw value in brackets.
        assertTrue(tooltip(LRItems.HOLY_CLOAK, true).endsWith(" for 1 (1) s. Cooldown: 10 (10) s."));
    }
}
