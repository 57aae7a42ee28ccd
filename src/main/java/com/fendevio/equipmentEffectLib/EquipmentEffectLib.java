/*
 * Hooks the equipment-effect library into NeoForge. On the mod bus it registers the per-entity set
 * attachment and the two custom registries. On the game bus it declares set items again at each
 * tags reload, ticks set data for living entities after their own tick, and adds effect and set
 * lines to tooltips. init must run while the mod is constructed, before the mod bus fires its
 * registration events.
 */
package com.fendevio.equipmentEffectLib;

import com.fendevio.equipmentEffectLib.API.IEffectEquipment;
import com.fendevio.equipmentEffectLib.API.objects.EERegisterTypes;
import com.fendevio.equipmentEffectLib.attachmentDatas.EntitySetsEffectData;
import com.fendevio.equipmentEffectLib.equipmentSetEffect.SetEffect;
import com.fendevio.equipmentEffectLib.events.SetItemSetsEffectEvent;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.TagsUpdatedEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.NewRegistryEvent;

public final class EquipmentEffectLib {
    /**
     * Attachment ids fall under legendary_relics.
     */
    private static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "legendary_relics");
    /**
     * Each entity's data is made by EntitySetsEffectData's constructor on the first getData.
     */
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<EntitySetsEffectData>> SETS_EFFECT_DATA =
            ATTACHMENT_TYPES.register("sets_effect_data", () -> AttachmentType.builder(EntitySetsEffectData::new).build());

    public static void init(IEventBus modBus) {
        ATTACHMENT_TYPES.register(modBus);
        modBus.addListener(EquipmentEffectLib::onNewRegistry);
        NeoForge.EVENT_BUS.addListener(EquipmentEffectLib::onTagsUpdated);
        NeoForge.EVENT_BUS.addListener(EquipmentEffectLib::onEntityTick);
        NeoForge.EVENT_BUS.addListener(EquipmentEffectLib::onTooltip);
    }

    private static void onNewRegistry(NewRegistryEvent event) {
        event.register(EERegisterTypes.EQUIPMENT_EFFECT_TYPES);
        event.register(EERegisterTypes.SETS_EFFECTS);
    }

    /**
     * Fires on every reload; since addItems stores into sets, declaring the same items again adds
     * no duplicates.
     */
    private static void onTagsUpdated(TagsUpdatedEvent event) {
        NeoForge.EVENT_BUS.post(new SetItemSetsEffectEvent());
    }

    private static void onEntityTick(EntityTickEvent.Post event) {
        // Only living entities have a piece count to track; all others are skipped.
        if (event.getEntity() instanceof LivingEntity entity) entity.getData(SETS_EFFECT_DATA).tick(entity);
    }

    private static void onTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        // Item effects go first, then the set bonus, so set lines follow effect lines.
        if (stack.getItem() instanceof IEffectEquipment equipment) {
            equipment.getDefaultEffects().forEach(effect -> effect.appendToolTip(stack, event.getContext(), event.getEntity(), event.getFlags(), event.getToolTip()));
        }
        SetEffect setEffect = SetEffect.getSetOf(stack.getItem());
        if (setEffect != null) setEffect.appendToolTip(stack, event.getContext(), event.getEntity(), event.getFlags(), event.getToolTip());
    }
}
