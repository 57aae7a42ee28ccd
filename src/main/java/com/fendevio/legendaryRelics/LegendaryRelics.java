/*
 * Everything is set up in the constructor, which runs before the mod bus fires its registration
 * events, so each deferred register attached there gets its entries created. The class also owns
 * the mod's creative tab and the id helper that other classes use to build legendary_relics
 * resource locations.
 */
package com.fendevio.legendaryRelics;

import com.fendevio.equipmentEffectLib.EquipmentEffectLib;
import com.fendevio.legendaryRelics.API.objects.LREquipmentEffectTypes;
import com.fendevio.legendaryRelics.API.objects.LRItems;
import com.fendevio.legendaryRelics.API.objects.LRSounds;
import com.fendevio.legendaryRelics.API.objects.LRSpecialMobEffects;
import com.fendevio.legendaryRelics.client.EntityRendererRegister;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.ISSModProxy;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.attachmentDatas.LREntityData;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.equipmentEffects.EnderSuppressionEffect;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.equipmentEffects.curioEffects.ChainLightningEffect;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.equipmentEffects.curioEffects.HolyBarrierEffect;
import com.fendevio.legendaryRelics.network.PlayClientParticlePack;
import com.fendevio.legendaryRelics.utils.ModProxy;
import com.fendevio.legendaryRelics.utils.SimpleSchedule;
import com.fendevio.specialEffectLib.SpecialEffectLib;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod class NeoForge constructs: starts both libraries, attaches every register to the mod bus
 * and joins the game-bus listeners and the other-mod proxies.
 */
@Mod(LegendaryRelics.MOD_ID)
public class LegendaryRelics {
    /**
     * Namespace of the mod's ids; several deferred registers elsewhere spell it out as a literal,
     * so both must stay equal.
     */
    public static final String MOD_ID = "legendary_relics";
    private static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);
    /**
     * Shows the two curio items in that order; the title is a translation key.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LEGENDARY_RELICS = CREATIVE_MODE_TABS.register("legendary_relics",
            () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.legendary_relics")).displayItems((parameters, output) -> {
                output.accept(LRItems.HOLY_CLOAK);
                output.accept(LRItems.CHAIN_LIGHTNING_CHARM);
            }).build());

    public LegendaryRelics(IEventBus modEventBus) {
        // Proxies read the mod bus while they are built, so it is set first.
        ModProxy.MOD_EVENT_BUS = modEventBus;
        // The Iron's Spells proxy is the one proxy added here; clientSetup later filters proxies
        // by shouldLoad.
        ModProxy.addProxy(ISSModProxy.INSTANCE);
        // The effect-type register below targets the registry that EquipmentEffectLib creates on
        // NewRegistryEvent, which NeoForge fires before entries are registered.
        EquipmentEffectLib.init(modEventBus);
        SpecialEffectLib.init(modEventBus);
        LRSounds.register(modEventBus);
        LRSpecialMobEffects.register(modEventBus);
        LREquipmentEffectTypes.register(modEventBus);
        LRItems.register(modEventBus);
        LREntityData.register(modEventBus);
        // The tab's display lambda runs only when its contents are built, after the items it
        // accepts are registered.
        CREATIVE_MODE_TABS.register(modEventBus);
        modEventBus.addListener(PlayClientParticlePack::register);
        // Game-bus listeners: these run during play, not at load.
        NeoForge.EVENT_BUS.addListener(SimpleSchedule::onLevelTick);
        NeoForge.EVENT_BUS.addListener(HolyBarrierEffect::LivingIncomingDamageEvent);
        NeoForge.EVENT_BUS.addListener(ChainLightningEffect::LivingDamageEvent);
        NeoForge.EVENT_BUS.addListener(EnderSuppressionEffect::LivingDamageEvent);
        NeoForge.EVENT_BUS.addListener(EnderSuppressionEffect::EntityTeleportEvent);
        // Only a client dist adds the renderer and client setup listeners, so a dedicated server
        // never runs them.
        if (FMLEnvironment.dist.isClient()) {
            EntityRendererRegister.register(modEventBus);
            modEventBus.addListener(LegendaryRelics::clientSetup);
        }
    }

    private static void clientSetup(FMLClientSetupEvent event) {
        // Each added proxy whose shouldLoad holds gets the event.
        ModProxy.MOD_PROXIES.stream().filter(ModProxy::shouldLoad).forEach(proxy -> proxy.clientSetup(event));
    }

    public static ResourceLocation id(String path) {
        // For example, id("holy_cloak") gives legendary_relics:holy_cloak.
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
