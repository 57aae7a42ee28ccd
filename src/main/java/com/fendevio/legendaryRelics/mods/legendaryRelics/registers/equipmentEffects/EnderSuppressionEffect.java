/*
 * Equipment effect that gives the target an EnderSuppression for a set number of seconds when its
 * holder damages another living entity. It also cancels teleport events for any entity that
 * EnderSuppression reports as suppressed. The duration is a static calculator shared by the
 * tooltip and the on-hit handler.
 */
package com.fendevio.legendaryRelics.mods.legendaryRelics.registers.equipmentEffects;

import com.fendevio.equipmentEffectLib.effectBase.EffectType;
import com.fendevio.equipmentEffectLib.equipmentType.EquipmentType;
import com.fendevio.legendaryRelics.API.objects.LREquipmentEffectTypes;
import com.fendevio.legendaryRelics.API.objects.LRSpecialMobEffects;
import com.fendevio.legendaryRelics.common.calculator.CalculatorArg;
import com.fendevio.legendaryRelics.common.calculator.FinalCalculator;
import com.fendevio.legendaryRelics.common.calculator.annotations.Calculator;
import com.fendevio.legendaryRelics.common.calculator.normal.Constant;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.specialMobEffects.EnderSuppression;
import com.fendevio.legendaryRelics.utils.LRUtil;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.neoforge.event.entity.EntityTeleportEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

/**
 * 末影压制：持有者伤害一个生物后，该生物在一段时间内无法传送。
 */
public class EnderSuppressionEffect extends LRBaseEffect {
    @Calculator
    public static final FinalCalculator DURATION = FinalCalculator.of(Constant.of(5.0F));

    public EnderSuppressionEffect(EffectType<?> effectType, int certainLevel, EquipmentType equipmentType) {
        super(effectType, certainLevel, equipmentType);
    }

    @Override
    public void appendToolTip(ItemStack itemStack, Item.TooltipContext context, Player player, TooltipFlag tooltipFlag, List<Component> tooltipComponents) {
        CalculatorArg arg = CalculatorArg.simpleArg(player, itemStack, this);
        LRUtil.splitAndAdd(tooltipComponents,
                Component.translatable("equipment_effect.legendary_relics.ender_suppression",
                        DURATION.toComponent(tooltipFlag.hasShiftDown(), arg)
                ).withColor(0xaeaeae), this.getMaxToolTipWidth(itemStack)
        );
    }

    public static void LivingDamageEvent(LivingDamageEvent.Post event) {
        // When the target already has this type from the same source, EnderSuppression.getFinal
        // decides what is kept, rather than a plain replacement.
        applyOnHit(event, LREquipmentEffectTypes.ENDER_SUPPRESSION.value(), DURATION,
                arg -> new EnderSuppression(LRSpecialMobEffects.ENDER_SUPPRESSION.value()), EnderSuppression::getFinal);
    }

    public static void EntityTeleportEvent(EntityTeleportEvent event) {
        // A listener for the base EntityTeleportEvent also receives its subclasses, such as ender
        // pearl and chorus fruit teleports.
        if (EnderSuppression.isSuppressed(event.getEntity())) {
            event.setCanceled(true);
        }
    }
}
