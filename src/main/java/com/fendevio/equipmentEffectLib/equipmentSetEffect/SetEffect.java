/*
 * Set bonuses keep their items per wearing place and count how many distinct ones an entity wears.
 * Static state maps each item back to its set for tooltips and lists every set that has items,
 * which EntitySetsEffectData walks each tick. Items arrive through addItems, which
 * SetItemSetsEffectEvent handlers call at each tags reload.
 */
package com.fendevio.equipmentEffectLib.equipmentSetEffect;

import com.fendevio.equipmentEffectLib.common.EffectInstance;
import com.fendevio.equipmentEffectLib.equipmentType.EquipmentType;
import com.fendevio.legendaryRelics.common.calculator.CalculatorArg;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import org.jetbrains.annotations.Nullable;

/** An armor set bonus; items are declared via SetItemSetsEffectEvent. */
public abstract class SetEffect {
    /**
     * One set per item: a later addItems naming the same item replaces the earlier set.
     */
    private static final Map<Item, SetEffect> SET_OF_ITEM = new HashMap<>();
    /**
     * Insertion-ordered, so sets tick in the order they were first declared.
     */
    private static final Set<SetEffect> DECLARED = new LinkedHashSet<>();
    private final Map<EquipmentType, Set<Item>> items = new HashMap<>();

    public void appendToolTip(ItemStack itemStack, Item.TooltipContext context, @Nullable Player player, TooltipFlag tooltipFlag, List<Component> tooltipComponents) {
    }

    /** The live bonus for that many worn pieces (at least one). */
    public abstract EffectInstance createInstance(int piece);

    /** Distinct set items worn in their declared places; 0 for null. */
    public int getPiece(@Nullable LivingEntity entity) {
        if (entity == null) return 0;
        Set<Item> worn = new HashSet<>();
        // Items, not stacks, are counted: two copies of one item count once, as does an item
        // declared for two places and worn in both.
        items.forEach((place, pieces) -> place.getStacks(entity).stream().map(ItemStack::getItem).filter(pieces::contains).forEach(worn::add));
        return worn.size();
    }

    public CalculatorArg buildArg(@Nullable LivingEntity entity) {
        // Counted at call time, so the argument reflects what is worn now rather than at the last
        // tick.
        return CalculatorArg.setArg(entity, getPiece(entity));
    }

    public void addItems(EquipmentType place, Item... pieces) {
        Set<Item> set = items.computeIfAbsent(place, p -> new HashSet<>());
        for (Item item : pieces) {
            set.add(item);
            SET_OF_ITEM.put(item, this);
        }
        DECLARED.add(this);
    }

    @Nullable
    public static SetEffect getSetOf(Item item) {
        return SET_OF_ITEM.get(item);
    }

    public static Collection<SetEffect> getDeclaredSets() {
        return DECLARED;
    }
}
