/*
 * Static game-bus listeners for the Iron's Spellbooks integration, registered by ISSModProxy. They
 * pair the four soul armor items with the soul armor set effect and hand incoming damage on to
 * that set effect. They also scale spell damage down by the strongest magic suppression effect on
 * the caster.
 */
package com.fendevio.legendaryRelics.mods.ironsSpellBooks;

import com.fendevio.equipmentEffectLib.API.objects.EquipmentTypes;
import com.fendevio.equipmentEffectLib.events.SetItemSetsEffectEvent;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.ISSRegisters;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.armorSetEffect.SoulArmorSetEffect;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.specialMobEffects.MagicSuppression;
import com.fendevio.specialEffectLib.API.SpecialEffectAPI;
import com.fendevio.specialEffectLib.mobEffect.MobEffectType;
import com.fendevio.specialEffectLib.mobEffect.SpecialMobEffect;

import io.redspace.ironsspellbooks.api.events.SpellDamageEvent;

import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public class EventHandler {
    /**
     * Ties the helmet, chest plate, leggings and boots together as one humanoid armor set bound to
     * the SOUL_ARMOR effect. This reads the deferred holders, so it only works once registration
     * has bound them.
     */
    public static void setItemSetsEffect(SetItemSetsEffectEvent event) {
        event.sets(ISSRegisters.ArmorSetEffect.SOUL_ARMOR.value(), EquipmentTypes.HUMANOID_ARMOR,
                ISSRegisters.Item.SOUL_HELMET.asItem(),
                ISSRegisters.Item.SOUL_CHEST_PLATE.asItem(),
                ISSRegisters.Item.SOUL_LEGGINGS.asItem(),
                ISSRegisters.Item.SOUL_BOOTS.asItem());
    }

    public static void livingIncomingDamage(LivingIncomingDamageEvent event) {
        SoulArmorSetEffect.LivingIncomingDamageEvent(event);
    }

    /**
     * Only living casters are checked; spell damage with no entity or a non-living source passes
     * through unchanged. Example: with a reduction of 0.25, 20 damage becomes 20 * 0.75 = 15.
     */
    public static void spellDamage(SpellDamageEvent event) {
        if (!(event.getSpellDamageSource().getEntity() instanceof LivingEntity caster)) {
            return;
        }
        float reduction = getMagicSuppressionReduction(caster);
        if (reduction > 0.0F) {
            event.setAmount(event.getAmount() * (1.0F - reduction));
        }
    }

    /**
     * Walks every inner effect map on the entity and keeps the largest MagicSuppression reduction
     * it finds, so several suppressions do not stack. Returns 0 when none is present, which leaves
     * spell damage untouched.
     */
    private static float getMagicSuppressionReduction(LivingEntity entity) {
        float reduction = 0.0F;
        for (Map<MobEffectType<?>, SpecialMobEffect> effects : SpecialEffectAPI.getEntityEffectData(entity).getEffects().values()) {
            if (effects.get(ISSRegisters.SpecialMobEffect.MAGIC_SUPPRESSION.get()) instanceof MagicSuppression suppression) {
                reduction = Math.max(reduction, suppression.getDamageReduction());
            }
        }
        return reduction;
    }
}
