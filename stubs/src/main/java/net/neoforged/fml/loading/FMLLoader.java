// Stand-in for NeoForge's FMLLoader.
package net.neoforged.fml.loading;

import java.util.*;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public final class FMLLoader {
    private static final LoadingModList MODS = new LoadingModList();

    public static LoadingModList getLoadingModList() { return MODS; }

    /**
     * NeoForge's FMLLoader has no such method. Here it runs a whole load in a fixed order: the mod
     * constructor, registries, payloads, client events on the client side, then tab contents.
     */
    public static IEventBus load(Class<?> modClass, Dist side, String... absentMods) throws ReflectiveOperationException {
        List.of(absentMods).forEach(MODS.getModIds()::remove);
        MODS.getModIds().add(modClass.getAnnotation(Mod.class).value());
        FMLEnvironment.dist = side;
        IEventBus bus = BusBuilder.builder().build();
        // Needs a public constructor that takes only an IEventBus, where NeoForge also accepts
        // other parameters.
        modClass.getConstructor(IEventBus.class).newInstance(bus);
        Registry.of(Registries.SOUND_EVENT);
        Registry.of(Registries.ENTITY_TYPE);
        Registry.of(Registries.ITEM);
        Registry.of(Registries.CREATIVE_MODE_TAB);
        Registry.of(Registries.ARMOR_MATERIAL);
        Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
        bus.post(new NewRegistryEvent());
        for (Registry<?> registry : List.copyOf(Registry.ROOT.values())) { bus.post(new RegisterEvent(registry)); }
        bus.post(new RegisterPayloadHandlersEvent());
        if (side == Dist.CLIENT) {
            bus.post(new RegisterClientExtensionsEvent());
            var layers = bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            bus.post(new EntityRenderersEvent.RegisterRenderers());
            bus.post(new EntityRenderersEvent.AddLayers(new EntityModelSet(layers.layers)));
            bus.post(new FMLClientSetupEvent());
        }
        Registry<CreativeModeTab> tabs = Registry.of(Registries.CREATIVE_MODE_TAB);
        for (var id : tabs.keySet()) {
            CreativeModeTab tab = tabs.get(id);
            tab.buildContents();
            bus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
        }
        NeoForge.EVENT_BUS.start();
        return bus;
    }
}
