/*
 * Tracks, per entity, one live instance for each worn set and rebuilds it when the piece count
 * changes. EquipmentEffectLib calls tick after each living entity's tick, and effect code reads
 * the current instance with getSetInstance.
 */
package com.fendevio.equipmentEffectLib.attachmentDatas;

import com.fendevio.equipmentEffectLib.EquipmentEffectLib;
import com.fendevio.equipmentEffectLib.common.EffectInstance;
import com.fendevio.equipmentEffectLib.equipmentSetEffect.SetEffect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.Nullable;

/** Per-entity attachment: the live bonus of each set worn. */
public class EntitySetsEffectData {
    private final Map<SetEffect, EffectInstance> instances = new HashMap<>();

    @Nullable
    public static <T extends EffectInstance> T getSetInstance(LivingEntity entity, SetEffect setEffect, Class<T> clazz) {
        EffectInstance instance = entity.getData(EquipmentEffectLib.SETS_EFFECT_DATA).instances.get(setEffect);
        // Null when the set isn't worn or its instance is not of the requested class.
        return clazz.isInstance(instance) ? clazz.cast(instance) : null;
    }

    /** A changed piece count makes a new instance, zero removes it; then ticks all. */
    public void tick(LivingEntity entity) {
        for (SetEffect setEffect : SetEffect.getDeclaredSets()) {
            int piece = setEffect.getPiece(entity);
            EffectInstance old = instances.get(setEffect);
            // An instance lasts only while its count holds: going from 2 to 3 pieces discards it,
            // with its state, for createInstance(3).
            if (piece <= 0) instances.remove(setEffect);
            else if (old == null || old.getPiece() != piece) instances.put(setEffect, setEffect.createInstance(piece));
        }
        // Ticking a copy keeps the loop from failing if an instance's tick alters the map.
        new ArrayList<>(instances.values()).forEach(instance -> instance.tick(entity));
    }
}
