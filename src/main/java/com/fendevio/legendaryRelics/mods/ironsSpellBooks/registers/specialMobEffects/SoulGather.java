/*
 * Stacking timed buff that raises spell power and cooldown reduction by a per-stack amount. On a
 * merge, getFinal sets the stack to the old stack plus one, capped at
 * SoulArmorSetEffect.MAX_STACK. EntityEffectData then calls the old effect's onRemoved before this
 * one's onAdded, so the shared modifier is rewritten at the new size. When its time runs out with
 * stacks left and a decay time set, it sheds one stack at a time instead of ending.
 */
package com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.specialMobEffects;

import com.fendevio.legendaryRelics.LegendaryRelics;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.ISSRegisters;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.armorSetEffect.SoulArmorSetEffect;
import com.fendevio.specialEffectLib.mobEffect.MobEffectType;
import com.fendevio.specialEffectLib.mobEffect.TimeLimitEffect;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class SoulGather extends TimeLimitEffect {
    /**
     * Both attributes use one id, so each attribute holds at most one modifier from this effect,
     * and adding again replaces it.
     */
    private static final ResourceLocation MODIFIER_ID = LegendaryRelics.id("soul_gather");
    private float spellPowerPerStack;
    private float cooldownReductionPerStack;
    private int decayTime;
    /**
     * A fresh effect starts at one stack.
     */
    private int stack = 1;

    public SoulGather(MobEffectType<?> effectType) {
        super(effectType);
    }

    public SoulGather(float spellPowerPerStack, float cooldownReductionPerStack) {
        this(ISSRegisters.SpecialMobEffect.SOUL_GATHER.value());
        this.spellPowerPerStack = spellPowerPerStack;
        this.cooldownReductionPerStack = cooldownReductionPerStack;
    }

    /** Ticks between losing single stacks once the time runs out. */
    public void setDecayTime(int decayTime) {
        this.decayTime = decayTime;
    }

    public int getStack() {
        return stack;
    }

    public SoulGather getFinal(SoulGather theOld) {
        stack = Math.min(theOld.stack + 1, SoulArmorSetEffect.MAX_STACK);
        return this;
    }

    @Override
    public void onAdded(LivingEntity entity) {
        modify(entity, AttributeRegistry.SPELL_POWER, spellPowerPerStack);
        modify(entity, AttributeRegistry.COOLDOWN_REDUCTION, cooldownReductionPerStack);
    }

    @Override
    protected void onTimeOut(LivingEntity entity) {
        // For example, at 3 stacks with a decay time of 40, it drops to 2 and runs another 40
        // ticks with the modifiers rewritten for 2 stacks. At 1 stack, or with no decay time, it
        // expires normally.
        if (stack > 1 && decayTime > 0) {
            stack--;
            initTime(decayTime);
            onAdded(entity);
        } else {
            super.onTimeOut(entity);
        }
    }

    @Override
    public void onRemoved(LivingEntity entity) {
        entity.getAttribute(AttributeRegistry.SPELL_POWER).removeModifier(MODIFIER_ID);
        entity.getAttribute(AttributeRegistry.COOLDOWN_REDUCTION).removeModifier(MODIFIER_ID);
    }

    private void modify(LivingEntity entity, Holder<Attribute> attribute, float perStack) {
        // ADD_MULTIPLIED_BASE adds the amount times the base value: at 0.05 per stack and 3
        // stacks, the attribute gains 15% of its base.
        entity.getAttribute(attribute).addOrUpdateTransientModifier(new AttributeModifier(MODIFIER_ID, perStack * stack, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
    }
}
