package com.fendevio.equipmentEffectLib.effectBase;

import com.fendevio.equipmentEffectLib.API.IEffectEquipment;
import com.fendevio.equipmentEffectLib.API.objects.EquipmentTypes;
import com.fendevio.equipmentEffectLib.equipmentType.EquipmentType;
import com.fendevio.equipmentEffectLib.utils.Cast;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Registry entry and factory of one kind of equipment effect.
 */
public class EffectType<T extends BaseEffect> {
    private final Factory<T> factory;

    public EffectType(Factory<T> factory) {
        this.factory = factory;
    }

    public T create(int certainLevel, EquipmentType equipmentType) {
        return factory.create(this, certainLevel, equipmentType);
    }

    /**
     * The highest-level effect of this type among the entity's worn {@link IEffectEquipment} items,
     * counting only effects made for the place the item is worn in.
     */
    public Optional<SlotEffectHolder<T>> findBestEffect(LivingEntity entity) {
        SlotEffectHolder<T> best = null;
        for (EquipmentType place : EquipmentTypes.ALL) {
            for (ItemStack stack : place.getStacks(entity)) {
                if (!(stack.getItem() instanceof IEffectEquipment equipment)) continue;
                for (BaseEffect effect : equipment.getDefaultEffects()) {
                    if (effect.getEffectType() == this && effect.getEquipmentType() == place
                            && (best == null || effect.getCertainLevel() > best.infoHolder().effect().getCertainLevel())) {
                        T found = Cast.cast(effect);
                        best = new SlotEffectHolder<>(place, new InfoHolder<>(stack, found));
                    }
                }
            }
        }
        return Optional.ofNullable(best);
    }

    /** Makes an effect of a type. */
    @FunctionalInterface
    public interface Factory<T extends BaseEffect> {
        T create(EffectType<?> effectType, int certainLevel, EquipmentType equipmentType);
    }

    /** A found effect and the place its item is worn in. */
    public record SlotEffectHolder<E extends BaseEffect>(EquipmentType equipmentType, InfoHolder<E> infoHolder) {
    }

    /** The worn stack and its effect. */
    public record InfoHolder<E extends BaseEffect>(ItemStack itemStack, E effect) {
    }
}
