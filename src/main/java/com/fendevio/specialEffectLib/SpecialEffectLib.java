/*
 * Wires the special effect library into NeoForge. init registers the effect attachment and the
 * type registry on the mod bus, and it adds a game-bus listener that ticks the effects of every
 * living entity. init must run before the registry and attachment events fire.
 */
package com.fendevio.specialEffectLib;

import com.fendevio.specialEffectLib.API.objects.RegisterTypes;
import com.fendevio.specialEffectLib.attachmentDatas.EntityEffectData;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.NewRegistryEvent;

public final class SpecialEffectLib {
    /**
     * Uses the legendary_relics namespace, the same one the mod's other attachments use.
     */
    private static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "legendary_relics");
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<EntityEffectData>> EFFECT_DATA =
            ATTACHMENT_TYPES.register("special_effect_data", () -> AttachmentType.builder(EntityEffectData::new).build());

    public static void init(IEventBus modBus) {
        ATTACHMENT_TYPES.register(modBus);
        modBus.addListener(SpecialEffectLib::onNewRegistry);
        NeoForge.EVENT_BUS.addListener(SpecialEffectLib::onEntityTick);
    }

    private static void onNewRegistry(NewRegistryEvent event) {
        event.register(RegisterTypes.SPECIAL_EFFECT_TYPES);
    }

    private static void onEntityTick(EntityTickEvent.Post event) {
        // getData creates the attachment on first access, so each living entity gets an empty
        // effect store the first time it ticks.
        if (event.getEntity() instanceof LivingEntity entity) entity.getData(EFFECT_DATA).tick(entity);
    }
}
