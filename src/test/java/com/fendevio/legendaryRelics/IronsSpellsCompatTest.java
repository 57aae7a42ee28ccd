/*
 * Checks the mod's Iron's Spells content. It covers the soul armor's modifiers, spell slot and
 * client registrations, and the soul set, whose magic hits build stacks of spell power that decay
 * and launch missiles at ten. It also covers a soul missile's saved state and life, the magic
 * breaker's suppression of spell damage and teleports, and tooltips. The helpers hit or probe a
 * zombie spawned six blocks from the player that TestMod builds fresh for each test.
 */
package com.fendevio.legendaryRelics;

import static com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.ISSRegisters.*;
import static com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.ISSRegisters.Item.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.entities.projectiles.*;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.specialMobEffects.*;
import com.fendevio.specialEffectLib.API.*;
import io.redspace.ironsspellbooks.api.events.*;
import io.redspace.ironsspellbooks.api.registry.*;
import io.redspace.ironsspellbooks.api.spells.*;
import java.util.*;
import org.junit.jupiter.api.*;
import net.minecraft.nbt.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;

class IronsSpellsCompatTest extends TestMod {
    private final Zombie target = spawn(new Zombie(level), 0, 6);

    private void magicHit(float amount) { target.hurt(level.damageSources().source(DamageTypes.MAGIC, player), amount); }
    /**
     * Reads the soul gather effect the player holds with its own UUID as source; gives 0 when it
     * has none.
     */
    private int stacks() { return SpecialEffectAPI.getEffect(player, player.getUUID(), SpecialMobEffect.SOUL_GATHER.value()).map(SoulGather::getStack).orElse(0); }
    private double spellPower() { return player.getAttribute(AttributeRegistry.SPELL_POWER).getValue(); }
    /**
     * Posts a 10-point spell damage event coming from the target, so the result is what the
     * target's suppression leaves: 10 with none, 5 under a 0.5 one.
     */
    private float spellDamage() { return NeoForge.EVENT_BUS.post(new SpellDamageEvent(level.damageSources().source(DamageTypes.MAGIC, target), 10)).getAmount(); }
    /**
     * True when no listener cancels the target's teleport.
     */
    private boolean teleports() { return !NeoForge.EVENT_BUS.post(new EntityTeleportEvent(target)).isCanceled(); }

    @Test
    void armorGivesItsSlotsModifiersAChestSpellSlotAndClientParts() {
        var entries = SOUL_BOOTS.get().getDefaultAttributeModifiers(ItemStack.EMPTY).modifiers();
        // The boots' three modifiers come in this order, and each applies to the feet slot.
        assertEquals(List.of(2.0, 125.0, 0.05), entries.stream().map(entry -> entry.modifier().amount()).toList());
        entries.forEach(entry -> assertEquals(FEET, entry.slot().slot()));
        assertFalse(SOUL_HELMET.get().isDamageable(ItemStack.EMPTY));
        var chest = new ItemStack(SOUL_CHEST_PLATE);
        // A new chest stack gets a container with one spell slot.
        SOUL_CHEST_PLATE.get().initializeSpellContainer(chest);
        assertEquals(1, ISpellContainer.get(chest).getMaxSpellCount());
        ISpellContainer.set(chest, ISpellContainer.create(3, true, true));
        // A stack that already holds a three-slot container keeps it, so initializing does not
        // overwrite it.
        SOUL_CHEST_PLATE.get().initializeSpellContainer(chest);
        assertEquals(3, ISpellContainer.get(chest).getMaxSpellCount());
        assertNotNull(RegisterClientExtensionsEvent.ITEMS.get(SOUL_LEGGINGS.get()));
        // The missile renderer provider is registered and builds a renderer even from a null
        // context.
        assertNotNull(EntityRenderersEvent.RegisterRenderers.RENDERERS.get(Entity.SOUL_MISSILE.get()).create(null));
    }

    @Test
    void soulSetGathersDecayingStacksAndLaunchesMissilesAtTen() {
        var side = spawn(new Zombie(level), 3, 6);
        player.setItemSlot(HEAD, new ItemStack(SOUL_HELMET));
        // With only the helmet worn, a magic hit gives no stack.
        tick(1);
        magicHit(0);
        assertEquals(0, stacks());
        player.setItemSlot(CHEST, new ItemStack(SOUL_CHEST_PLATE));
        tick(1);
        magicHit(0);
        // With two pieces, one stack gives 1 + 0.03 spell power, the second tier's 3%.
        assertEquals(1.03, spellPower(), 1e-6);
        player.setItemSlot(LEGS, new ItemStack(SOUL_LEGGINGS));
        player.setItemSlot(FEET, new ItemStack(SOUL_BOOTS));
        // Each round ticks 10 and hits twice, yet the count rises by only one, so the second hit
        // in the same tick adds nothing.
        for (int i = 2; i < 10; i++) {
            tick(10);
            magicHit(0);
            magicHit(0);
            assertEquals(i, stacks());
        }
        tick(10);
        magicHit(10);
        // The tenth stack with four pieces gives 1 + 10 × 0.05 = 1.5.
        assertEquals(1.5, spellPower(), 1e-6);
        tick(10);
        // Ten ticks later the missiles have landed: the target, already hit for 10, is at 7.75,
        // and the side zombie three blocks away is at 18.5.
        assertEquals(7.75, target.getHealth(), 1e-6);
        assertEquals(18.5, side.getHealth(), 1e-6);
        magicHit(0);
        // Stacks hold for a while after the last hit: 200 ticks later the count is only down to 9.
        tick(200);
        assertEquals(9, stacks());
        tick(20);
        // Twenty more ticks drop another stack: 1 + 8 × 0.05 = 1.4.
        assertEquals(1.4, spellPower(), 1e-6);
        tick(160);
        // The last eight stacks go in 160 ticks, one per 20, back to the base power of 1.
        assertEquals(1, spellPower(), 1e-6);
    }

    @Test
    void anUnhitMissileKeepsItsStateAndVanishesAfter100Ticks() {
        // The target is discarded before the missile enters the level, so the missile never hits.
        var missile = new SoulMissile(level, player, target, 4, Vec3.ZERO, Vec3.ZERO);
        target.discard();
        level.addFreshEntity(missile);
        tick(30);
        var copy = new SoulMissile(Entity.SOUL_MISSILE.get(), level);
        // Round-trips the missile through save and load, then saves the copy again to check what
        // survived.
        copy.load(missile.saveWithoutId(new CompoundTag()));
        var tag = copy.saveWithoutId(new CompoundTag());
        // Damage 4, the target's id and 30 ticks of life all carry over.
        assertEquals(List.of(4f, target.getId(), (short) 30), List.of(tag.getFloat("damage"), tag.getInt("targetId"), tag.getShort("life")));
        tick(70);
        // The missile is still present after 100 ticks and gone on the 101st.
        assertFalse(missile.isRemoved());
        tick(1);
        assertTrue(missile.isRemoved());
    }

    @Test
    void magicBreakerSuppressesFromTheMainHandAndTheStrongestCounts() {
        player.setItemSlot(OFFHAND, new ItemStack(MAGIC_BREAKER));
        // A melee hit with the breaker only in the off hand leaves spell damage at 10.
        target.hurt(level.damageSources().playerAttack(player), 1);
        assertEquals(10, spellDamage());
        player.setItemSlot(MAINHAND, new ItemStack(MAGIC_BREAKER));
        target.hurt(level.damageSources().playerAttack(player), 1);
        // A stronger 0.5 suppression from a different source, lasting 50 ticks, sits beside the
        // breaker's own suppression.
        var stronger = new MagicSuppression(0.5F);
        stronger.setSourceEntity(target);
        stronger.initTime(50);
        SpecialEffectAPI.addEffectToEntity(target, stronger, (theNew, theOld) -> theNew);
        // Only the strongest suppression counts: 10 × 0.5 = 5, not both multiplied together.
        assertEquals(5, spellDamage(), 1e-5);
        tick(50);
        // Once the 0.5 suppression expires, the breaker's 30% gives 7, and its ender suppression
        // still blocks teleports.
        assertEquals(7, spellDamage(), 1e-5);
        assertFalse(teleports());
        tick(50);
        // After 100 ticks, the 5 s shown in the tooltip, both suppressions have ended.
        assertEquals(10, spellDamage());
        assertTrue(teleports());
    }

    @Test
    void tooltipsShowTheSetTiersAndMagicBreakersEffects() {
        player.setItemSlot(HEAD, new ItemStack(SOUL_HELMET));
        player.setItemSlot(FEET, new ItemStack(SOUL_BOOTS));
        // Helmet and boots make two of the four pieces.
        assertEquals("Set bonus: Soul (2/4)", lines(SOUL_LEGGINGS, false, player).get(0));
        // With shift held, each stat shows its tier list, and the current value is taken from the
        // second tier for two pieces.
        assertEquals("Each stack: 3% (0.03/0.03/0.04/0.05) spell power, 1.2% (0.01/0.012/0.015/0.02) cooldown reduction.", lines(SOUL_LEGGINGS, true, player).get(3));
        assertTrue(tooltip(MAGIC_BREAKER, false).matches("Magic Suppression: .+ 30% less .+ 5 s. Ender Suppression: .+"));
    }
}
