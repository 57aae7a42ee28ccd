/*
 * Helpers place entities in the level at height 0, advance the level tick by tick, equip a curio
 * on the player, and build tooltips. A tooltip is built by posting the tooltip event into an empty
 * list and reading back the text that listeners added. tooltip also checks line width at six units
 * per character.
 */
package com.fendevio.legendaryRelics;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import org.junit.jupiter.api.*;
import top.theillusivec4.curios.api.*;

/** Loads the mod once per JVM, as the game does, and gives each test a level with a player. */
public abstract class TestMod {
    private static boolean loaded;
    protected final ServerLevel level = new ServerLevel();
    /**
     * Declared after level because spawn adds the player to it during field initialization; with
     * the order reversed, level would still be null here.
     */
    protected final Player player = spawn(new Player(level), 0, 0);

    @BeforeAll
    public static synchronized void load() throws ReflectiveOperationException {
        if (!loaded) {
            FMLLoader.load(LegendaryRelics.class, Dist.CLIENT);
            NeoForge.EVENT_BUS.post(new TagsUpdatedEvent());
            // Set only after both steps finish, so a load that throws is tried again by the next
            // test class.
            loaded = true;
        }
    }

    protected <T extends Entity> T spawn(T entity, double x, double z) {
        // Height is fixed at 0; only x and z vary.
        entity.setPos(x, 0, z);
        level.addFreshEntity(entity);
        return entity;
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    protected void wear(String slot, ItemLike item) {
        // Fills index 0 of the named slot; throws when the player has no curios inventory.
        CuriosApi.getCuriosInventory(player).orElseThrow().setEquippedCurio(slot, 0, new ItemStack(item));
    }

    protected static List<String> lines(ItemLike item, boolean shift, Player player) {
        var lines = new ArrayList<Component>();
        // The flag carries whether shift is held; the player may be null, as tooltip passes it.
        NeoForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), player, lines, new TooltipFlag.Default(shift), Item.TooltipContext.EMPTY));
        return lines.stream().map(Component::getString).toList();
    }

    protected static String tooltip(ItemLike item, boolean shift) {
        var lines = lines(item, shift, null);
        // Each line must fit 200 units at 6 per character, so at most 33 characters; the line
        // itself serves as the failure message.
        lines.forEach(line -> assertTrue(line.length() * 6 <= 200, line));
        // Joined with spaces so wrapped text compares as one sentence.
        return String.join(" ", lines);
    }
}
