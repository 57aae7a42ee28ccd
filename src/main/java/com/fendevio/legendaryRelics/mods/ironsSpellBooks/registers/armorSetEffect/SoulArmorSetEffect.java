/*
 * Adds a set bonus that reacts to magic damage dealt by a wearer of at least two pieces. Each such
 * hit, if the per-wearer cooldown on the SoulEffectInstance allows, adds a SoulGather effect built
 * from the tiered calculators and restarts that cooldown. Once the wearer's SoulGather reaches
 * MAX_STACK, every further magic hit calls fireVolley, which spawns three SoulMissile entities:
 * one at the struck entity and two at its nearest eligible neighbours. The tooltip renders the
 * same calculators, so changing a calculator changes both the displayed numbers and the live
 * values.
 */
package com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.armorSetEffect;

import com.fendevio.equipmentEffectLib.attachmentDatas.EntitySetsEffectData;
import com.fendevio.equipmentEffectLib.common.EffectInstance;
import com.fendevio.equipmentEffectLib.equipmentSetEffect.SetEffect;
import com.fendevio.legendaryRelics.common.ComponentHolders;
import com.fendevio.legendaryRelics.common.calculator.CalculatorArg;
import com.fendevio.legendaryRelics.common.calculator.FinalCalculator;
import com.fendevio.legendaryRelics.common.calculator.annotations.Calculator;
import com.fendevio.legendaryRelics.common.calculator.normal.Constant;
import com.fendevio.legendaryRelics.common.calculator.normal.Mul;
import com.fendevio.legendaryRelics.common.calculator.special.TieredBonus;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.effectInstances.SoulEffectInstance;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.ISSRegisters;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.entities.projectiles.SoulMissile;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.specialMobEffects.SoulGather;
import com.fendevio.legendaryRelics.utils.LRColors;
import com.fendevio.specialEffectLib.API.SpecialEffectAPI;
import com.fendevio.specialEffectLib.mobEffect.MobEffectType;

import java.util.Comparator;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public class SoulArmorSetEffect extends SetEffect {
    public static final int MAX_STACK = 10;
    /**
     * Must stay equal to the three entries built by buildLaunches, because fireVolley indexes
     * launches[i] for every i below this count.
     */
    public static final int MISSILE_COUNT = 3;
    /**
     * Caps how many nearby entities get a dedicated side missile; fireVolley only fills targets[1]
     * and targets[2].
     */
    public static final int NEARBY_TARGET_COUNT = 2;
    /**
     * Blocks added on every side of the main target's bounding box when searching for side
     * targets.
     */
    public static final double SEARCH_RADIUS = 5.0;
    /**
     * Degrees each missile is turned away from the look direction: upward for the first, sideways
     * for the other two.
     */
    public static final double LAUNCH_ANGLE = 15.0;
    public static final double LAUNCH_OFFSET = 1.0;

    /**
     * Seconds; the damage listener multiplies by 20 to get ticks, so 0.75 gives a 15-tick
     * cooldown.
     */
    @Calculator
    public static final FinalCalculator GAIN_STACK_COOLDOWN = FinalCalculator.of(TieredBonus.of(List.of(1.5f, 1.5f, 0.75f, 0.5f)));
    @Calculator
    public static final FinalCalculator SPELL_POWER_PER_STACK = FinalCalculator.of(TieredBonus.of(List.of(0.03f, 0.03f, 0.04f, 0.05f)));
    @Calculator
    public static final FinalCalculator COOLDOWN_REDUCTION_PER_STACK = FinalCalculator.of(TieredBonus.of(List.of(0.01f, 0.012f, 0.015f, 0.02f)));
    /**
     * Seconds the SoulGather lasts, converted to ticks for initTime, e.g. 10.0 becomes 200.
     */
    @Calculator
    public static final FinalCalculator KEEP_TIME = FinalCalculator.of(TieredBonus.of(List.of(4.0f, 4.0f, 7.0f, 10.0f)));
    /**
     * Fraction of the triggering hit that each missile deals: 0.15 × 0.64 = 0.096 up to 0.15 × 1.0
     * = 0.15.
     */
    @Calculator
    public static final FinalCalculator MISSILE_DAMAGE_PERCENT = FinalCalculator.of(Mul.of(Constant.of(0.15f), TieredBonus.of(List.of(0.64f, 0.64f, 0.81f, 1.0f))));
    /**
     * Applied on top of missile damage for missiles with no side target, so a 20-damage hit at
     * 0.15 gives 3 per missile and 1.5 per overflow missile.
     */
    @Calculator
    public static final FinalCalculator OVERFLOW_DAMAGE_PERCENT = FinalCalculator.of(Constant.of(0.5f));

    @Override
    public void appendToolTip(ItemStack itemStack, Item.TooltipContext tooltipContext, Player player, TooltipFlag tooltipFlag, List<Component> list) {
        CalculatorArg arg = buildArg(player);
        boolean detail = tooltipFlag.hasShiftDown();
        list.add(Component.translatable("set_effect_type.legendary_relics.tiered_bonus",
                        Component.translatable("set_effect.legendary_relics.soul.name")
                                .append("(%s/4)".formatted(getPiece(player)))
                                .withColor(0xFF55FF))
                .withColor(0xFFAA00));
        list.add(Component.translatable(
                "set_effect.legendary_relics.soul.desc.1",
                GAIN_STACK_COOLDOWN.toComponent(detail, arg, LRColors.Component.YELLOW.getStyle()),
                ComponentHolders.Combat.magicDamage(),
                soulGatherComponent()
        ).withStyle(ChatFormatting.GRAY));
        list.add(Component.translatable(
                "set_effect.legendary_relics.soul.desc.2",
                KEEP_TIME.toComponent(detail, arg),
                soulGatherComponent(),
                soulGatherComponent()
        ).withStyle(ChatFormatting.GRAY));
        list.add(Component.translatable(
                "set_effect.legendary_relics.soul.desc.3",
                SPELL_POWER_PER_STACK.toComponent(detail, arg, LRColors.Component.BLUE.getStyle(), 100.0F, "%s%%"),
                COOLDOWN_REDUCTION_PER_STACK.toComponent(detail, arg, LRColors.Component.BLUE.getStyle(), 100.0F, "%s%%")
        ).withStyle(ChatFormatting.GRAY));
        list.add(Component.translatable(
                "set_effect.legendary_relics.soul.desc.4",
                ComponentHolders.Combat.magicDamage(),
                MISSILE_DAMAGE_PERCENT.toComponent(detail, arg, LRColors.Component.RED.getStyle(), 100.0F, "%s%%")
        ).withStyle(ChatFormatting.GRAY));
        list.add(Component.translatable(
                "set_effect.legendary_relics.soul.desc.5",
                OVERFLOW_DAMAGE_PERCENT.toComponent(detail, arg, LRColors.Component.BLUE.getStyle(), 100.0F, "%s%%")
        ).withStyle(ChatFormatting.GRAY));
        // The "2+" requirement matches the piece check in the damage listener.
        list.add(Component.translatable("set_effect.legendary_relics.armor_pieces_required", "2+").withStyle(ChatFormatting.DARK_GRAY));
    }

    public static Component soulGatherComponent() {
        return ComponentHolders.Effects.soulGather();
    }

    @Override
    public EffectInstance createInstance(int piece) {
        return new SoulEffectInstance(piece);
    }

    public static SoulEffectInstance getEffectInstance(final LivingEntity livingEntity) {
        // May return null when the entity has no soul set instance, which the listener checks.
        return EntitySetsEffectData.getSetInstance(livingEntity, ISSRegisters.ArmorSetEffect.SOUL_ARMOR.value(), SoulEffectInstance.class);
    }

    public static void LivingIncomingDamageEvent(final LivingIncomingDamageEvent event) {
        DamageSource source = event.getSource();
        // Only damage tagged as magic counts; any other damage type returns before any stack or
        // volley logic runs.
        if (!source.is(Tags.DamageTypes.IS_MAGIC)) {
            return;
        }
        // getEntity is the causing entity, so magic projectiles still credit their living owner.
        if (!(source.getEntity() instanceof LivingEntity livingEntity)) {
            return;
        }
        SoulEffectInstance effectInstance = getEffectInstance(livingEntity);
        // Wearers with fewer than two pieces get nothing, even though an instance exists.
        if (effectInstance == null || effectInstance.getPiece() < 2) {
            return;
        }
        CalculatorArg args = effectInstance.buildArgs(livingEntity);
        // No new SoulGather is added while coolDown is above zero.
        if (effectInstance.coolDown <= 0) {
            SoulGather soulGather = new SoulGather(
                    SPELL_POWER_PER_STACK.getValue(args),
                    COOLDOWN_REDUCTION_PER_STACK.getValue(args)
            );
            // The 20-tick decay time and the keep time in ticks are set before the effect is
            // handed over; SoulGather::getFinal decides how it combines with an existing one.
            soulGather.setDecayTime(20);
            soulGather.initTime((int) (KEEP_TIME.getValue(args) * 20));
            soulGather.setSourceEntity(livingEntity);
            effectInstance.coolDown = (int) (GAIN_STACK_COOLDOWN.getValue(args) * 20);
            SpecialEffectAPI.addEffectToEntity(livingEntity, soulGather, SoulGather::getFinal);
        }
        // Looked up under the wearer's own UUID. This check runs on every qualifying hit, not only
        // when a stack was just added, so at full stacks every magic hit fires a volley.
        SpecialEffectAPI.getEffect(livingEntity, livingEntity.getUUID(), ISSRegisters.SpecialMobEffect.SOUL_GATHER.value()).ifPresent(effect -> {
            if (effect.getStack() < MAX_STACK) {
                return;
            }
            // The volley's damage is based on the amount carried by this event.
            fireVolley(livingEntity, event.getEntity(), event.getAmount(), args);
        });
    }

    private static void fireVolley(LivingEntity source, LivingEntity mainTarget, float baseDamage, CalculatorArg args) {
        Level level = source.level();
        // Missiles are only spawned on the server side.
        if (level.isClientSide) {
            return;
        }
        float missileDamage = baseDamage * MISSILE_DAMAGE_PERCENT.getValue(args);
        float overflowDamage = missileDamage * OVERFLOW_DAMAGE_PERCENT.getValue(args);
        // Candidates exclude the main target, the attacker, dead entities and anything allied to
        // either; sorting by squared distance puts the closest to the main target first.
        List<LivingEntity> nearbyTargets = level.getEntitiesOfClass(
                        LivingEntity.class,
                        mainTarget.getBoundingBox().inflate(SEARCH_RADIUS),
                        target -> target != mainTarget
                                && target != source
                                && target.isAlive()
                                && !target.isAlliedTo(source)
                                && !target.isAlliedTo(mainTarget)
                ).stream()
                .sorted(Comparator.comparingDouble(target -> target.distanceToSqr(mainTarget)))
                .toList();

        Launch[] launches = buildLaunches(source);
        LivingEntity[] targets = new LivingEntity[MISSILE_COUNT];
        targets[0] = mainTarget;

        // With one neighbour it takes slot 1 and slot 2 stays null; with none, both side slots
        // stay null.
        int assignedSideTargets = Math.min(NEARBY_TARGET_COUNT, nearbyTargets.size());
        if (assignedSideTargets == 1) {
            targets[1] = nearbyTargets.get(0);
        } else if (assignedSideTargets >= 2) {
            LivingEntity first = nearbyTargets.get(0);
            LivingEntity second = nearbyTargets.get(1);
            Vec3 eye = source.getEyePosition();
            Vec3 leftSpawn = eye.add(launches[1].offset());
            Vec3 rightSpawn = eye.add(launches[2].offset());
            // Pair the side missiles with targets so their paths don't cross
            double straight = leftSpawn.distanceToSqr(first.getBoundingBox().getCenter())
                    + rightSpawn.distanceToSqr(second.getBoundingBox().getCenter());
            double crossed = leftSpawn.distanceToSqr(second.getBoundingBox().getCenter())
                    + rightSpawn.distanceToSqr(first.getBoundingBox().getCenter());
            // Chooses the pairing with the smaller total squared distance, with ties going to the
            // straight pairing. For example, straight 10+12=22 against crossed 30+8=38 sends first
            // to the left spawn.
            targets[1] = straight <= crossed ? first : second;
            targets[2] = straight <= crossed ? second : first;
        }

        // A null slot becomes an extra missile at the main target with overflow damage, so with no
        // neighbours the main target receives one full missile and two overflow missiles.
        for (int i = 0; i < MISSILE_COUNT; i++) {
            boolean missedTarget = targets[i] == null;
            LivingEntity target = missedTarget ? mainTarget : targets[i];
            float damage = missedTarget ? overflowDamage : missileDamage;
            level.addFreshEntity(new SoulMissile(level, source, target, damage, launches[i].direction(), launches[i].offset()));
        }
    }

    /**
     * Slot 0 spawns above the eyes and is tilted upward. Slots 1 and 2 spawn one offset to either
     * side and are turned ±LAUNCH_ANGLE around the vertical, each toward its own side.
     */
    private static Launch[] buildLaunches(LivingEntity source) {
        Vec3 look = source.getLookAngle();
        Vec3 worldUp = new Vec3(0.0, 1.0, 0.0);
        // Look × up is horizontal and perpendicular to the view; it vanishes when looking straight
        // up or down, so the x axis is used instead.
        Vec3 right = look.cross(worldUp);
        if (right.lengthSqr() < 1.0E-6) {
            right = new Vec3(1.0, 0.0, 0.0);
        } else {
            right = right.normalize();
        }
        // Dropping the vertical part keeps the side offsets level; a purely vertical look falls
        // back to +z.
        Vec3 flatLook = new Vec3(look.x, 0.0, look.z);
        if (flatLook.lengthSqr() < 1.0E-6) {
            flatLook = new Vec3(0.0, 0.0, 1.0);
        } else {
            flatLook = flatLook.normalize();
        }
        return new Launch[]{
                new Launch(rotateAroundAxis(look, right, LAUNCH_ANGLE), worldUp.scale(LAUNCH_OFFSET)),
                new Launch(rotateAroundAxis(look, worldUp, LAUNCH_ANGLE), rotateAroundAxis(flatLook, worldUp, 90.0).scale(LAUNCH_OFFSET)),
                new Launch(rotateAroundAxis(look, worldUp, -LAUNCH_ANGLE), rotateAroundAxis(flatLook, worldUp, -90.0).scale(LAUNCH_OFFSET))
        };
    }

    /**
     * A missile's initial heading, plus its spawn offset added to the attacker's eye position.
     */
    private record Launch(Vec3 direction, Vec3 offset) {
    }

    // Rodrigues' rotation of a vector around an axis
    private static Vec3 rotateAroundAxis(Vec3 vector, Vec3 axis, double degrees) {
        // Normalizing lets callers pass any nonzero axis. Worked case: rotating (0,0,1) by 90°
        // around (0,1,0) gives cos 0, axis×vector (1,0,0) and a zero dot product, which yields
        // (1,0,0).
        Vec3 unitAxis = axis.normalize();
        double radians = Math.toRadians(degrees);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        return vector.scale(cos)
                .add(unitAxis.cross(vector).scale(sin))
                .add(unitAxis.scale(unitAxis.dot(vector) * (1.0 - cos)));
    }
}
