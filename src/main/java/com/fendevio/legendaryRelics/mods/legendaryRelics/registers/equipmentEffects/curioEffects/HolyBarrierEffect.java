/*
 * Adds a holy-barrier curio effect. On the server, it cancels an incoming hit on a wearer whose
 * effect is off cooldown, then grants a short Invincibility special effect and starts the effect's
 * cooldown. Both durations come from calculators in seconds and are converted to ticks with the
 * matched effect's argument. The tooltip shows those same two values.
 */
package com.fendevio.legendaryRelics.mods.legendaryRelics.registers.equipmentEffects.curioEffects;

import com.fendevio.equipmentEffectLib.effectBase.EffectType;
import com.fendevio.equipmentEffectLib.equipmentType.EquipmentType;
import com.fendevio.legendaryRelics.API.objects.LREquipmentEffectTypes;
import com.fendevio.legendaryRelics.API.objects.LRSounds;
import com.fendevio.legendaryRelics.API.objects.LRSpecialMobEffects;
import com.fendevio.legendaryRelics.common.EquipmentEffectCooldownManager;
import com.fendevio.legendaryRelics.common.calculator.CalculatorArg;
import com.fendevio.legendaryRelics.common.calculator.FinalCalculator;
import com.fendevio.legendaryRelics.common.calculator.annotations.Calculator;
import com.fendevio.legendaryRelics.common.calculator.normal.Constant;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.specialMobEffects.Invincibility;
import com.fendevio.legendaryRelics.utils.LRUtil;
import com.fendevio.specialEffectLib.API.SpecialEffectAPI;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * 圣光屏障：佩戴者受到伤害时，取消该次伤害。
 * <ul>
 *   <li>使用「无敌」特殊效果使佩戴者在一段时间内无敌。</li>
 *   <li>触发后本效果进入冷却。</li>
 * </ul>
 */
public class HolyBarrierEffect extends LRCurioEffect {

    /**
     * 无敌时长（秒），圣光屏障触发后免疫伤害的时间。
     */
    @Calculator
    public static final FinalCalculator INVINCIBLE_TIME = FinalCalculator.of(Constant.of(1.0F));
    /**
     * 冷却时间（秒），圣光屏障使用后需等待恢复的时间。
     */
    @Calculator
    public static final FinalCalculator COOLDOWN = FinalCalculator.of(Constant.of(10.0F));

    public HolyBarrierEffect(EffectType<?> effectType, int certainLevel, EquipmentType equipmentType) {
        super(effectType, certainLevel, equipmentType);
    }

    /**
     * Shows the invincibility time, then the cooldown, both in seconds as the calculators return
     * them.
     */
    @Override
    public void appendToolTip(ItemStack itemStack, Item.TooltipContext context, Player player, TooltipFlag tooltipFlag, List<Component> tooltipComponents) {
        CalculatorArg arg = CalculatorArg.simpleArg(player, itemStack, this);
        LRUtil.splitAndAdd(tooltipComponents,
                Component.translatable("equipment_effect.legendary_relics.holy_barrier",
                        INVINCIBLE_TIME.toComponent(tooltipFlag.hasShiftDown(), arg),
                        COOLDOWN.toComponent(tooltipFlag.hasShiftDown(), arg)
                ).withColor(0xaeaeae), this.getMaxToolTipWidth(itemStack)
        );
    }

    /**
     * 取消受到的伤害并使佩戴者无敌
     */
    public static void LivingIncomingDamageEvent(LivingIncomingDamageEvent event) {
        // Cancellation, invincibility and cooldown are handled on the server only.
        if (event.getEntity().level().isClientSide()) return;
        LivingEntity entity = event.getEntity();
        EffectType<HolyBarrierEffect> effectType = LREquipmentEffectTypes.HOLY_BARRIER.value();
        // Nothing happens unless the entity carries the effect. Any damage source qualifies, with
        // no filter on type or amount.
        effectType.findBestEffect(entity).ifPresent(slotEffectHolder -> {
            // While on cooldown the hit goes through untouched. This check and the cooldown added
            // below together let the barrier fire at most once per cooldown period.
            if (EquipmentEffectCooldownManager.isNotInCooldown(entity, effectType)) {
                CalculatorArg arg = CalculatorArg.simpleArg(entity, slotEffectHolder.infoHolder().itemStack(), slotEffectHolder.infoHolder().effect());
                // Cancelling drops the whole hit, however large.
                event.setCanceled(true);
                event.getEntity().level().playSeededSound(null, entity.getX(), entity.getY(), entity.getZ(),
                        LRSounds.HOLY_BARRIER_BREAK, SoundSource.PLAYERS, 1f, 1f, 0);

                // 授予短时「无敌」效果
                Invincibility invincibility = new Invincibility(LRSpecialMobEffects.INVINCIBILITY.value());
                // The wearer is recorded as the source of its own effect.
                invincibility.setSourceEntity(entity);
                // Converts seconds to ticks at 20 per second, so 1.0 gives 20 ticks. The cast
                // truncates fractions, so 0.04 seconds would give 0.
                invincibility.initTime((int) (INVINCIBLE_TIME.getValue(arg) * 20));
                // Invincibility::getFinal decides how this combines with an Invincibility already
                // present. The cooldown set next starts at the same moment: 10 seconds gives 200
                // ticks, the first 20 of which overlap the invincibility.
                SpecialEffectAPI.addEffectToEntity(entity, invincibility, Invincibility::getFinal);
                // 冷却
                EquipmentEffectCooldownManager.addCooldown(entity, effectType, (int) (COOLDOWN.getValue(arg) * 20));
            }
        });
    }
}
