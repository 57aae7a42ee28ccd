/*
 * Adds a chain-lightning curio effect. After a melee or projectile hit lands on the server, the
 * attacker's best matching effect scales the final damage by DAMAGE_RATIO and hands it to doChain.
 * doChain hops from the struck entity to the nearest unshocked monster within CHAIN_RANGE. Each
 * hop strikes, plays a sound and broadcasts a particle packet, then schedules the next hop
 * CHAIN_WAIT_TICKS later through SimpleSchedule. One shared set of shocked entity ids travels
 * along so no entity is hit twice in a chain. On the client, playClientParticle draws a jittered
 * spark line from that packet layout, using live entity positions when it can and the cached
 * coordinates otherwise.
 */
package com.fendevio.legendaryRelics.mods.legendaryRelics.registers.equipmentEffects.curioEffects;

import com.fendevio.equipmentEffectLib.effectBase.EffectType;
import com.fendevio.equipmentEffectLib.equipmentType.EquipmentType;
import com.fendevio.legendaryRelics.API.objects.LRDamageTypes;
import com.fendevio.legendaryRelics.API.objects.LREquipmentEffectTypes;
import com.fendevio.legendaryRelics.API.objects.LRSounds;
import com.fendevio.legendaryRelics.common.calculator.CalculatorArg;
import com.fendevio.legendaryRelics.common.calculator.FinalCalculator;
import com.fendevio.legendaryRelics.common.calculator.annotations.Calculator;
import com.fendevio.legendaryRelics.common.calculator.normal.Constant;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.equipmentEffects.LRBaseEffect;
import com.fendevio.legendaryRelics.network.PlayClientParticlePack;
import com.fendevio.legendaryRelics.utils.LRUtil;
import com.fendevio.legendaryRelics.utils.SimpleSchedule;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import org.jetbrains.annotations.Nullable;

/**
 * 电链打击：攻击者以近战或弹射物造成伤害后，从受击者开始向其周围 4 格内最近的怪物逐个传导，
 * 最多 5 段，每段之间间隔 2 tick，并绘制闪电特效。
 * 每段伤害为 [伤害系数 * 原始伤害] 的雷电伤害。
 */
public class ChainLightningEffect extends LRBaseEffect {

    /** 伤害系数：每段造成伤害为 (原始伤害 × 该值) */
    @Calculator
    public static final FinalCalculator DAMAGE_RATIO = FinalCalculator.of(
            Constant.of(0.25f)
    );

    /**
     * Radius in blocks for each hop. It both grows the search box and caps the exact
     * entity-to-entity distance in findNearestTarget.
     */
    public static final int CHAIN_RANGE = 4;

    /** 电链最多连锁传导次数 */
    public static final int MAX_CHAIN_TARGETS = 5;
    /** 每段闪电之间的间隔（tick 数） */
    public static final int CHAIN_WAIT_TICKS = 2;
    /** 复用同一个粒子包，不用为电特效单独起一套网络消息 */
    public static final String PARTICLE_PLAYER_NAME = "chain_lightning";

    public ChainLightningEffect(EffectType<?> type, int certainLevel, EquipmentType equipmentType) {
        super(type, certainLevel, equipmentType);
    }

    /**
     * Fills the translation's three arguments in order: range, damage ratio and hop count. The
     * ratio is passed with a factor of 100 and a percent pattern, so 0.25 is meant to read as 25%.
     */
    @Override
    public void appendToolTip(ItemStack itemStack, Item.TooltipContext context, @Nullable Player player, TooltipFlag tooltipFlag, List<Component> tooltipComponents) {
        CalculatorArg arg = CalculatorArg.simpleArg(player, itemStack, this);
        LRUtil.splitAndAdd(tooltipComponents, Component.translatable("equipment_effect.legendary_relics.chain_lightning",
                        String.valueOf(CHAIN_RANGE),
                        DAMAGE_RATIO.toComponent(tooltipFlag.hasShiftDown(), arg, Style.EMPTY, 100.0F, "%s%%"),
                        String.valueOf(MAX_CHAIN_TARGETS)
                ).withColor(0xaeaeae), this.getMaxToolTipWidth(itemStack)
        );
    }

    /**
     * Runs after the damage is applied, so getNewDamage is the amount that actually landed rather
     * than the raw attack value.
     */
    public static void LivingDamageEvent(LivingDamageEvent.Post event) {
        // 电链：造成伤害 [伤害系数 * 原始伤害] 的雷电伤害
        LivingEntity target = event.getEntity();
        Level level = target.level();
        // The chain and its scheduling run only on the server. The pattern match also yields the
        // ServerLevel that doChain needs.
        if (level.isClientSide() || !(level instanceof ServerLevel serverLevel)) return;

        DamageSource source = event.getSource();
        // 只对玩家/怪物近战攻击或弹射物攻击生效
        boolean melee = source.is(DamageTypeTags.IS_PLAYER_ATTACK) || source.is(DamageTypes.MOB_ATTACK);
        boolean ranged = source.is(DamageTypeTags.IS_PROJECTILE);
        if (!melee && !ranged) return;

        // For projectiles getEntity is the shooter, so a wearer using a bow still qualifies. A
        // missing or non-living cause, or a self-inflicted hit, starts nothing.
        if (!(source.getEntity() instanceof LivingEntity attacker) || attacker == target) return;

        LREquipmentEffectTypes.CHAIN_LIGHTNING.value().findBestEffect(attacker)
                .ifPresent(slotEffectHolder -> {
                    CalculatorArg arg = CalculatorArg.simpleArg(
                            attacker,
                            slotEffectHolder.infoHolder().itemStack(),
                            slotEffectHolder.infoHolder().effect());

                    // Example: a hit that landed 8 damage gives 8 × 0.25 = 2 per hop. This value
                    // stays fixed for every hop of the chain.
                    float ratioedDamage = event.getNewDamage() * DAMAGE_RATIO.getValue(arg);
                    // Zero or negative damage, such as a fully absorbed hit, starts no chain.
                    if (ratioedDamage <= 0) return;

                    // One set is shared by all hops through the scheduled closures. Seeding it
                    // with the first target stops the chain from jumping back to it.
                    Set<Integer> shockedEntityIds = new HashSet<>();
                    shockedEntityIds.add(target.getId());
                    // 以 target 为起点向附近怪物传导
                    doChain(serverLevel, attacker, target, ratioedDamage, shockedEntityIds, MAX_CHAIN_TARGETS);
                });
    }

    /**
     * 对 {@code from} 实体寻找最近的怪物并施加一段雷电打击，
     * 若 {@code remaining > 1} 则再排一次：在 {@value #CHAIN_WAIT_TICKS} tick 后重复
     * 「找最近怪物 → 绘制闪电段 → 打击」的整个流程，最多 {@link #MAX_CHAIN_TARGETS} 次。
     *
     * @param remaining 剩余可造成打击的次数（含本次）
     */
    private static void doChain(
            ServerLevel level,
            LivingEntity attacker,
            LivingEntity from,
            float ratioedDamage,
            Set<Integer> shockedEntityIds,
            int remaining) {
        // Stops when no hops remain, or when the attacker has left the world by the time a
        // scheduled hop runs.
        if (remaining <= 0 || attacker.isRemoved()) return;

        // Each search starts from the previous target, so the chain walks outward instead of
        // always measuring from the first victim.
        LivingEntity target = findNearestTarget(level, attacker, from, shockedEntityIds);
        // With no eligible monster nearby the chain ends early even if hops remain, and nothing
        // more is scheduled.
        if (target == null) return;

        // Marked before striking so the next hop's search excludes it.
        shockedEntityIds.add(target.getId());
        sendLightningFx(from, target);
        level.playSeededSound(null, from.getX(), from.getY(), from.getZ(),
                LRSounds.CHAIN_LIGHTNING, SoundSource.PLAYERS, 0.6f, 1f, 0);
        // [伤害系数 * 原始伤害] 由雷电伤害造成
        target.hurt(level.damageSources().source(LRDamageTypes.CHAIN_LIGHTNING, attacker), ratioedDamage);

        // 还需再传导一次：2tick 后以 target 为新起点重新寻找下一个目标并打击
        if (remaining > 1) {
            // Each call strikes once and passes remaining - 1. The call holding 1 schedules
            // nothing, so starting at 5 yields at most five monsters besides the original target,
            // spaced CHAIN_WAIT_TICKS apart.
            SimpleSchedule.addSchedule(level, new SimpleSchedule.Wait(() -> doChain(
                    level, attacker, target, ratioedDamage, shockedEntityIds, remaining - 1
            ), CHAIN_WAIT_TICKS));
        }
    }

    /**
     * Returns the closest living, attackable monster within CHAIN_RANGE of from that is not the
     * attacker, not allied to it and not already shocked. Returns null when none qualifies.
     */
    @Nullable
    private static LivingEntity findNearestTarget(
            ServerLevel level,
            LivingEntity attacker,
            LivingEntity from,
            Set<Integer> shockedEntityIds) {
        // The inflated bounding box is only a coarse query, and the distanceTo test trims it to a
        // true radius. For example, a monster 4.5 blocks away can touch the box but is rejected.
        List<LivingEntity> candidates = level.getEntitiesOfClass(
                LivingEntity.class,
                from.getBoundingBox().inflate(CHAIN_RANGE),
                candidate -> candidate != from
                        && candidate instanceof Enemy
                        && candidate != attacker
                        && candidate.isAlive()
                        && candidate.isAttackable()
                        && !candidate.isAlliedTo(attacker)
                        && !shockedEntityIds.contains(candidate.getId())
                        && from.distanceTo(candidate) <= CHAIN_RANGE);
        LivingEntity next = null;
        double nearestDistanceSqr = Double.MAX_VALUE;
        for (LivingEntity candidate : candidates) {
            double distanceSqr = from.distanceToSqr(candidate);
            // The strict comparison keeps the first candidate found among equal distances.
            if (distanceSqr < nearestDistanceSqr) {
                nearestDistanceSqr = distanceSqr;
                next = candidate;
            }
        }
        return next;
    }

    /**
     * Sends both entity ids plus mid-body coordinates. The client can then follow live entities,
     * or fall back to the stored points.
     */
    private static void sendLightningFx(LivingEntity from, LivingEntity to) {
        CompoundTag data = new CompoundTag();
        data.putInt("fromId", from.getId());
        data.putInt("toId", to.getId());
        // 缓存端点坐标作为客户端找不到实体时的兜底
        Vec3 fromPos = boltAnchor(from);
        Vec3 toPos = boltAnchor(to);
        data.putDouble("fromX", fromPos.x);
        data.putDouble("fromY", fromPos.y);
        data.putDouble("fromZ", fromPos.z);
        data.putDouble("toX", toPos.x);
        data.putDouble("toY", toPos.y);
        data.putDouble("toZ", toPos.z);
        // 从起点实体处广播，追踪该实体的玩家都能看到电链
        PacketDistributor.sendToPlayersTrackingEntityAndSelf(from,
                new PlayClientParticlePack(PARTICLE_PLAYER_NAME, data));
    }

    /**
     * Aims at mid-height: a 1.8-tall entity standing at y=64 gives y=64.9.
     */
    private static Vec3 boltAnchor(Entity entity) {
        return entity.position().add(0, entity.getBbHeight() * 0.5, 0);
    }

    /**
     * 客户端效果：先画一段立即可见的闪电，再在之后 {@value #CHAIN_WAIT_TICKS} tick 内逐 tick 补画。
     */
    public static void playClientParticle(Level level, CompoundTag data) {
        // With CHAIN_WAIT_TICKS at 2 the loop adds one redraw at tick 1. The bolt is therefore
        // drawn on two consecutive ticks, filling the gap before the next hop's bolt.
        drawBolt(level, data);
        for (int tick = 1; tick < CHAIN_WAIT_TICKS; tick++) {
            SimpleSchedule.addSchedule(level, new SimpleSchedule.Wait(() -> {
                drawBolt(level, data);
            }, tick));
        }
    }

    /**
     * Each call picks fresh random offsets, so successive redraws flicker into different shapes.
     */
    private static void drawBolt(Level level, CompoundTag data) {
        Vec3 fromPos = resolveAnchor(level, data.getInt("fromId"),
                data.getDouble("fromX"), data.getDouble("fromY"), data.getDouble("fromZ"));
        Vec3 toPos = resolveAnchor(level, data.getInt("toId"),
                data.getDouble("toX"), data.getDouble("toY"), data.getDouble("toZ"));

        // 在起终点之间放置随机偏移的折线，使闪电不再是一条过于笔直的直线
        RandomSource random = level.random;
        int segments = 6;
        // Seven points make six segments. Only the five interior points are jittered, so the ends
        // stay on the anchors.
        Vec3[] points = new Vec3[segments + 1];
        points[0] = fromPos;
        points[segments] = toPos;
        for (int i = 1; i < segments; i++) {
            double t = (double) i / segments;
            double jitter = 0.35;
            // Each axis shifts by a uniform amount in [-0.35, 0.35) from the straight-line point
            // at fraction t.
            points[i] = fromPos.lerp(toPos, t).add(
                    (random.nextDouble() - 0.5) * 2 * jitter,
                    (random.nextDouble() - 0.5) * 2 * jitter,
                    (random.nextDouble() - 0.5) * 2 * jitter);
        }

        // 沿每段折线密集撒电火花粒子
        for (int i = 0; i < segments; i++) {
            Vec3 start = points[i];
            Vec3 end = points[i + 1];
            double length = start.distanceTo(end);
            // Places about one spark every 0.15 blocks: a 0.6-block segment gives 4 steps and 5
            // sparks, both ends included. The floor of 1 avoids dividing by zero on very short
            // segments.
            int steps = Math.max(1, (int) (length / 0.15));
            for (int step = 0; step <= steps; step++) {
                Vec3 pos = start.lerp(end, (double) step / steps);
                level.addParticle(ParticleTypes.ELECTRIC_SPARK, pos.x, pos.y, pos.z, 0, 0, 0);
            }
        }
    }

    /**
     * An entity unknown to this client or no longer alive falls back to the coordinates cached at
     * send time. Otherwise the bolt follows the entity as it moves during the redraws.
     */
    private static Vec3 resolveAnchor(Level level, int entityId, double x, double y, double z) {
        Entity entity = level.getEntity(entityId);
        if (entity != null && entity.isAlive()) {
            return boltAnchor(entity);
        }
        return new Vec3(x, y, z);
    }
}
