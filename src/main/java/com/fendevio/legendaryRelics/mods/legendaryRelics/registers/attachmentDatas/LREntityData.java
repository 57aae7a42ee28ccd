/*
 * Per-entity attachment for extra state, registered as entity_data under the legendary_relics
 * namespace and created on first access. It holds the cloak swing state that rendering reads.
 */
package com.fendevio.legendaryRelics.mods.legendaryRelics.registers.attachmentDatas;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class LREntityData {
    private static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "legendary_relics");
    /**
     * The attachment is built without a serializer, so this data is not saved with the entity.
     */
    private static final DeferredHolder<AttachmentType<?>, AttachmentType<LREntityData>> DATA = ATTACHMENT_TYPES.register("entity_data", () -> AttachmentType.builder(LREntityData::new).build());
    public final CloakRender cloakRender = new CloakRender();

    public static LREntityData getData(LivingEntity entity) {
        return entity.getData(DATA);
    }

    public static void register(IEventBus modEventBus) {
        ATTACHMENT_TYPES.register(modEventBus);
    }

    /**
     * Swing of a worn cloak: eases each tick towards the wearer's horizontal speed (0 at rest, at
     * most 1 rad), interpolated between ticks.
     */
    public static class CloakRender {
        private float xRot;
        private float xRotO;
        private int lastTick = -1;

        public float getXRot(LivingEntity entity, float partialTicks) {
            // Render calls come every frame, so the easing step runs only once for each new
            // tickCount. lastTick starts at -1 so that the first call takes a step.
            if (entity.tickCount != lastTick) {
                lastTick = entity.tickCount;
                double speed = Math.hypot(entity.getX() - entity.xo, entity.getZ() - entity.zo);
                xRotO = xRot;
                // Moves a quarter of the way towards min(1, speed × 4). At 0.1 blocks per tick the
                // target is 0.4, so from rest the value goes to 0.1, then 0.175.
                xRot += ((float) Math.min(1.0, speed * 4.0) - xRot) * 0.25F;
            }
            return Mth.lerp(partialTicks, xRotO, xRot);
        }
    }
}
