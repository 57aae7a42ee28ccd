/*
 * Wires the mod's models and renderers on the client, all as mod-bus listeners added by register.
 * Layer definitions come first. The soul missile renderer is added only when the Iron's Spells
 * proxy loads. The two models are baked from those layers when layers are added and kept in static
 * fields. The holy cloak's curio renderer is registered at client setup.
 */
package com.fendevio.legendaryRelics.client;

import com.fendevio.legendaryRelics.API.objects.LRItems;
import com.fendevio.legendaryRelics.LegendaryRelics;
import com.fendevio.legendaryRelics.client.module.armor.soulArmor.SoulArmorModel;
import com.fendevio.legendaryRelics.client.module.curio.HolyCloakModel;
import com.fendevio.legendaryRelics.client.renderers.curioRenderers.HolyCloakRenderer;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.ISSModProxy;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.client.SoulMissileRenderer;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.ISSRegisters;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class EntityRendererRegister {
    /**
     * bakeLayer fails for a location not registered in registerLayerDefinitions, so each layer
     * here needs both steps.
     */
    public static final ModelLayerLocation SOUL_ARMOR_LAYER = new ModelLayerLocation(LegendaryRelics.id("soul_armor"), "main");
    public static final ModelLayerLocation HOLY_CLOAK_LAYER = new ModelLayerLocation(LegendaryRelics.id("holy_cloak"), "main");
    /** Baked when layers are added; null before that. */
    public static SoulArmorModel<LivingEntity> SOUL_ARMOR_MODEL;
    /**
     * Also null until addLayers.
     */
    public static HolyCloakModel<LivingEntity> HOLY_CLOAK_MODEL;

    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(EntityRendererRegister::registerLayerDefinitions);
        modEventBus.addListener(EntityRendererRegister::registerRenderers);
        modEventBus.addListener(EntityRendererRegister::addLayers);
        modEventBus.addListener(EntityRendererRegister::clientSetup);
    }

    private static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(SOUL_ARMOR_LAYER, SoulArmorModel::createLayer);
        event.registerLayerDefinition(HOLY_CLOAK_LAYER, HolyCloakModel::createLayer);
    }

    private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Guarded so the soul missile entity type is read only when the proxy loads.
        if (ISSModProxy.INSTANCE.shouldLoad()) event.registerEntityRenderer(ISSRegisters.Entity.SOUL_MISSILE.get(), SoulMissileRenderer::new);
    }

    private static void addLayers(EntityRenderersEvent.AddLayers event) {
        // Reassigned on each AddLayers event, as after a resource reload, so readers should fetch
        // the field each time.
        SOUL_ARMOR_MODEL = new SoulArmorModel<>(event.getEntityModels().bakeLayer(SOUL_ARMOR_LAYER));
        HOLY_CLOAK_MODEL = new HolyCloakModel<>(event.getEntityModels().bakeLayer(HOLY_CLOAK_LAYER));
    }

    private static void clientSetup(FMLClientSetupEvent event) {
        // Needs the registered item, which exists by client setup.
        CuriosRendererRegistry.register(LRItems.HOLY_CLOAK.get(), HolyCloakRenderer::new);
    }
}
