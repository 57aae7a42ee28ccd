/*
 * Checks the chain lightning charm and its tooltips. A melee or projectile hit by the wearer arcs
 * to the nearest enemy and then onward, one arc at a time across ticks. The arcs skip another
 * player and a teammate that lie closer, and each arc leaves a sound and particles along its path.
 */
package com.fendevio.legendaryRelics.relics;

import static org.junit.jupiter.api.Assertions.*;

import com.fendevio.legendaryRelics.*;
import com.fendevio.legendaryRelics.API.objects.*;
import java.util.*;
import org.junit.jupiter.api.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

class ChainLightningTest extends TestMod {
    @Test
    void hitsChainToTheNearestEnemiesOneByOne() {
        var struck = new ArrayList<>();
        // Records, in order, every entity hurt by chain lightning damage.
        NeoForge.EVENT_BUS.addListener((LivingDamageEvent.Post event) -> {
            if (event.getSource().is(LRDamageTypes.CHAIN_LIGHTNING)) struck.add(event.getEntity());
        });
        var client = new ClientLevel();
        // Particles go to the client level, so the test installs one in order to inspect them.
        Minecraft.getInstance().level = client;
        wear("charm", LRItems.CHAIN_LIGHTNING_CHARM);
        var first = spawn(new Zombie(level), 2, 0);
        // This zombie is 4.5 blocks from the third, past the 4-block range, so it is never struck.
        spawn(new Zombie(level), 10.5, 0);
        var third = spawn(new Zombie(level), 6, 0);
        var second = spawn(new Zombie(level), 4, 0);
        // Another player and a red teammate both lie one block from the first zombie, nearer than
        // the second, yet are never struck.
        spawn(new Player(level), 2, 1);
        spawn(new Zombie(level), 2, -1).setTeam("red");
        player.setTeam("red");
        var damage = level.damageSources();
        first.hurt(damage.source(DamageTypes.MAGIC, player), 8);
        // Magic damage does not start a chain.
        assertTrue(struck.isEmpty());
        first.hurt(damage.playerAttack(player), 8);
        // The first arc lands at once on the second zombie, the nearest enemy at 2 blocks.
        assertEquals(List.of(second), struck);
        // It loses 25% of the 8, which is 2 points, leaving 18.
        assertEquals(18, second.getHealth());
        tick(1);
        // The next arc waits: nothing lands on the first tick, and the third zombie is struck on
        // the second.
        assertEquals(1, struck.size());
        tick(1);
        assertEquals(List.of(second, third), struck);
        tick(10);
        // One sound per arc.
        assertEquals(2, level.playedSounds.size());
        assertFalse(client.particles.isEmpty());
        double mid = first.getBbHeight() / 2;
        client.particles.forEach(particle -> {
            var at = particle.position();
            // Every particle lies within 0.5 of the line from the first zombie to the third at
            // half their height, so the particles trace the arcs' path.
            assertTrue(at.x > 1.64 && at.x < 6.36 && Math.hypot(at.y - mid, at.z) < 0.5, particle.toString());
        });
        third.hurt(damage.source(DamageTypes.ARROW, player), 8);
        // An arrow hit starts a new chain, and the second zombie, 2 blocks from the third, is
        // struck again.
        assertEquals(List.of(second, third, second), struck);
    }

    @Test
    void tooltipShowsRangeRatioAndTargets() {
        assertEquals("Chain Lightning: your melee and projectile hits arc to the nearest enemy within 4 blocks for 25% of the damage, up to 5 times.", tooltip(LRItems.CHAIN_LIGHTNING_CHARM, false));
        // With shift held, the ratio also shows its raw value in brackets.
        assertTrue(tooltip(LRItems.CHAIN_LIGHTNING_CHARM, true).contains(" for 25% (0.25) of "));
    }
}
