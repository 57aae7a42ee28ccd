package com.fendevio.legendaryRelics.relics;

import static org.junit.jupiter.api.Assertions.*;

import com.fendevio.legendaryRelics.API.objects.LRDamageTypes;
import com.fendevio.legendaryRelics.API.objects.LRItems;
import com.fendevio.legendaryRelics.TestMod;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

class ChainLightningTest {
    private final List<LivingEntity> struck = new ArrayList<>();
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);

    {
        NeoForge.EVENT_BUS.addListener((LivingDamageEvent.Post event) -> {
            if (event.getSource().is(LRDamageTypes.CHAIN_LIGHTNING) && event.getSource().getEntity() == player) struck.add(event.getEntity());
        });
        Minecraft.getInstance().level = new ClientLevel();
    }

    @BeforeAll
    static void load() throws Exception {
        TestMod.load();
    }

    private <T extends LivingEntity> T spawn(T entity, double x, double z) {
        entity.setPos(x, 0, z);
        level.addFreshEntity(entity);
        return entity;
    }

    private static Vec3 anchor(LivingEntity entity) {
        return entity.position().add(0, entity.getBbHeight() * 0.5, 0);
    }

    @Test
    void meleeHitChainsToTheNearestEnemiesOneByOne() {
        TestMod.wear(player, "charm", LRItems.CHAIN_LIGHTNING_CHARM);
        Zombie first = spawn(new Zombie(level), 2, 0);
        Zombie far = spawn(new Zombie(level), 7.5, 0);
        Zombie third = spawn(new Zombie(level), 4, 3);
        Zombie second = spawn(new Zombie(level), 4, 0);
        spawn(new Player(level), 2, 1);
        spawn(new Zombie(level), 2, -1).setTeam("red");
        player.setTeam("red");
        first.hurt(level.damageSources().playerAttack(player), 8);
        assertEquals(List.of(second), struck);
        level.tick();
        assertEquals(1, struck.size());
        level.tick();
        level.tick();
        level.tick();
        assertEquals(List.of(second, third), struck);
        for (int i = 0; i < 10; i++) level.tick();
        assertEquals(List.of(second, third), struck);
        assertEquals(18, second.getHealth());
        assertEquals(12, first.getHealth());
        assertEquals(20, far.getHealth());
        Level client = Minecraft.getInstance().level;
        assertFalse(client.particles.isEmpty());
        for (Level.Particle particle : client.particles) {
            double toFirstLink = distanceToSegment(particle.position(), anchor(first), anchor(second));
            double toSecondLink = distanceToSegment(particle.position(), anchor(second), anchor(third));
            assertTrue(Math.min(toFirstLink, toSecondLink) < 0.61, particle.toString());
        }
    }

    private static double distanceToSegment(Vec3 point, Vec3 from, Vec3 to) {
        Vec3 line = to.subtract(from);
        double t = Math.max(0, Math.min(1, point.subtract(from).dot(line) / line.lengthSqr()));
        return point.distanceTo(from.lerp(to, t));
    }

    @Test
    void projectileHitsChainAndMagicHitsDoNot() {
        TestMod.wear(player, "charm", LRItems.CHAIN_LIGHTNING_CHARM);
        Zombie first = spawn(new Zombie(level), 2, 0);
        Zombie second = spawn(new Zombie(level), 4, 0);
        first.hurt(level.damageSources().source(DamageTypes.MAGIC, player), 8);
        assertTrue(struck.isEmpty());
        first.hurt(level.damageSources().source(DamageTypes.ARROW, player), 8);
        assertEquals(List.of(second), struck);
    }

    @Test
    void chainEndsWhenNoEnemyIsInRange() {
        TestMod.wear(player, "charm", LRItems.CHAIN_LIGHTNING_CHARM);
        spawn(new Zombie(level), 2, 0).hurt(level.damageSources().playerAttack(player), 8);
        assertTrue(struck.isEmpty());
        assertTrue(level.playedSounds.isEmpty());
    }
}
