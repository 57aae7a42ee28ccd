/*
 * An effect kind that builds its effects through a supplied factory and searches all worn
 * equipment for the strongest effect of its own kind. Both type and place are compared by
 * identity, so an effect counts only for the EffectType object stored in it, and only in its
 * declared place.
 */
package com.fendevio.equipmentEffectLib.effectBase;

import com.fendevio.equipmentEffectLib.API.IEffectEquipment;
import com.fendevio.equipmentEffectLib.API.objects.EquipmentTypes;
import com.fendevio.equipmentEffectLib.equipmentType.EquipmentType;
import com.fendevio.equipmentEffectLib.utils.Cast;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EffectType<T extends BaseEffect> {
    private final Factory<T> factory;

    public EffectType(Factory<T> factory) {
        this.factory = factory;
    }

    public T create(int certainLevel, EquipmentType equipmentType) {
        // Passes itself so the new effect records the type that made it.
        return factory.create(this, certainLevel, equipmentType);
    }

    /** Highest-level worn effect of this type, counting only effects for the place worn. */
    public Optional<SlotEffectHolder<T>> findBestEffect(LivingEntity entity) {
        SlotEffectHolder<T> best = null;
        for (EquipmentType place : EquipmentTypes.ALL) {
            for (ItemStack stack : place.getStacks(entity)) {
                if (!(stack.getItem() instanceof IEffectEquipment equipment)) continue;
                for (BaseEffect effect : equipment.getDefaultEffects()) {
                    // Ties keep the first one found, so at equal level the main hand beats armor
                    // and armor beats curios.
                    if (effect.getEffectType() == this && effect.getEquipmentType() == place
                            && (best == null || effect.getCertainLevel() > best.infoHolder().effect().getCertainLevel())) {
                        // The cast assumes effects of this type are of class T, which holds for
                        // those made by create.
                        best = new SlotEffectHolder<>(new InfoHolder<>(stack, Cast.cast(effect)));
                    }
                }
            }
        }
        return Optional.ofNullable(best);
    }

    public interface Factory<T extends BaseEffect> {
        T create(EffectType<?> effectType, int certainLevel, EquipmentType equipmentType);
    }

    public record SlotEffectHolder<E extends BaseEffect>(InfoHolder<E> infoHolder) {
    }

    public record InfoHolder<E extends BaseEffect>(ItemStack itemStack, E effect) {
    }
}
