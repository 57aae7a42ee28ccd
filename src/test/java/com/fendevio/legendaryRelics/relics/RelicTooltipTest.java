package com.fendevio.legendaryRelics.relics;

import static org.junit.jupiter.api.Assertions.*;

import com.fendevio.legendaryRelics.API.objects.LRItems;
import com.fendevio.legendaryRelics.TestMod;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

class RelicTooltipTest {
    @BeforeAll
    static void load() throws Exception {
        TestMod.load();
    }

    /** The tooltip lines, each checked to fit the 200 px width of 6 px characters, joined with spaces. */
    private static String tooltip(ItemLike item, boolean shift) {
        List<Component> lines = new ArrayList<>();
        NeoForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), null, lines, new TooltipFlag.Default(false, shift), Item.TooltipContext.EMPTY));
        assertTrue(lines.size() > 1);
        lines.forEach(line -> assertTrue(line.getString().length() <= 33, line.getString()));
        return lines.stream().map(Component::getString).collect(Collectors.joining(" "));
    }

    @Test
    void holyCloakShowsInvincibilityAndCooldown() {
        assertEquals("Holy Barrier: blocks the next hit you take and makes you invincible for 1 s. Cooldown: 10 s.", tooltip(LRItems.HOLY_CLOAK, false));
        assertEquals("Holy Barrier: blocks the next hit you take and makes you invincible for 1 (1) s. Cooldown: 10 (10) s.", tooltip(LRItems.HOLY_CLOAK, true));
    }

    @Test
    void charmShowsRangeRatioAndTargets() {
        assertEquals("Chain Lightning: your melee and projectile hits arc to the nearest enemy within 4 blocks for 25% of the damage, up to 5 times.", tooltip(LRItems.CHAIN_LIGHTNING_CHARM, false));
        assertTrue(tooltip(LRItems.CHAIN_LIGHTNING_CHARM, true).contains("for 25% (0.25) of the damage"));
    }
}
