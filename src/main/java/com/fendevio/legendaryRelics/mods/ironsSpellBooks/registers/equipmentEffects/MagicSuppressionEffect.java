/*
 * Equipment effect that gives a MagicSuppression to the target when its holder damages another
 * living entity. The MagicSuppression carries a damage reduction fraction and lasts a set number
 * of seconds. Both numbers are static calculators shared by the tooltip and the on-hit handler, so
 * changing a constant changes the shown text and the applied effect together.
 */
package com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.equipmentEffects;

import com.fendevio.equipmentEffectLib.effectBase.EffectType;
import com.fendevio.equipmentEffectLib.equipmentType.EquipmentType;
import com.fendevio.legendaryRelics.common.calculator.CalculatorArg;
import com.fendevio.legendaryRelics.common.calculator.FinalCalculator;
import com.fendevio.legendaryRelics.common.calculator.annotations.Calculator;
import com.fendevio.legendaryRelics.common.calculator.normal.Constant;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.ISSRegisters;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.specialMobEffects.MagicSuppression;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.equipmentEffects.LRBaseEffect;
import com.fendevio.legendaryRelics.utils.LRUtil;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public class MagicSuppressionEffect extends LRBaseEffect {
    /**
     * A fraction of 0.3; the tooltip shows it multiplied by 100 with a percent sign.
     */
    @Calculator
    public static final FinalCalculator DAMAGE_REDUCTION = FinalCalculator.of(Constant.of(0.3F));
    /**
     * In seconds; applyOnHit turns 5 into 100 ticks.
     */
    @Calculator
    public static final FinalCalculator DURATION = FinalCalculator.of(Constant.of(5.0F));

    public MagicSuppressionEffect(EffectType<?> effectType, int certainLevel, EquipmentType equipmentType) {
        super(effectType, certainLevel, equipmentType);
    }

    @Override
    public void appendToolTip(ItemStack itemStack, Item.TooltipContext context, Player player, TooltipFlag tooltipFlag, List<Component> tooltipComponents) {
        CalculatorArg arg = CalculatorArg.simpleArg(player, itemStack, this);
        // With shift held, the first argument reads 30% (0.3). In float arithmetic, 0.3 times 100
        // comes out slightly above 30, and the three-decimal rounding prints it as 30.
        LRUtil.splitAndAdd(tooltipComponents,
                Component.translatable("equipment_effect.legendary_relics.magic_suppression",
                        DAMAGE_REDUCTION.toComponent(tooltipFlag.hasShiftDown(), arg, Style.EMPTY, 100.0F, "%s%%"),
                        DURATION.toComponent(tooltipFlag.hasShiftDown(), arg)
                ).withColor(0xaeaeae), this.getMaxToolTipWidth(itemStack)
        );
    }

    public static void LivingDamageEvent(LivingDamageEvent.Post event) {
        // The merge keeps the new effect, so a repeat hit from the same source replaces the old
        // suppression with a fresh timer and the current reduction.
        applyOnHit(event, ISSRegisters.EquipmentEffect.MAGIC_SUPPRESSION.value(), DURATION,
                arg -> new MagicSuppression(DAMAGE_REDUCTION.getValue(arg)), (theNew, theOld) -> theNew);
    }
}
