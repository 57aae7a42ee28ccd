// Stand-in for NeoForge's FMLLoader; load() does NeoForge's part of starting one @Mod class (once per JVM).
package net.neoforged.fml.loading;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.NewRegistryEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class FMLLoader {
    private static final LoadingModList MODS = new LoadingModList();
    private static Dist dist = Dist.CLIENT;

    public static LoadingModList getLoadingModList() {
        return MODS;
    }

    public static Dist getDist() {
        return dist;
    }

    /**
     * Builds the mod bus, constructs the mod class with it and posts the loading events in NeoForge's order:
     * registries, payloads, common setup, the client events on the client, then each creative tab's contents.
     * Mods named in absentMods are not present.
     */
    public static IEventBus load(Class<?> modClass, Dist side, String... absentMods) throws ReflectiveOperationException {
        List.of(absentMods).forEach(MODS.getModIds()::remove);
        MODS.getModIds().add(modClass.getAnnotation(Mod.class).value());
        dist = side;
        IEventBus bus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class).newInstance(bus);
        Registry.of(Registries.SOUND_EVENT);
        Registry.of(Registries.ARMOR_MATERIAL);
        Registry.of(Registries.ENTITY_TYPE);
        Registry.of(Registries.ITEM);
        Registry.of(Registries.CREATIVE_MODE_TAB);
        Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
        bus.post(new NewRegistryEvent());
        for (Registry<?> registry : List.copyOf(Registry.ROOT.values())) {
            bus.post(new RegisterEvent(registry));
        }
        bus.post(new FMLCommonSetupEvent());
        if (side == Dist.CLIENT) {
            bus.post(new RegisterClientExtensionsEvent());
            bus.post(new FMLClientSetupEvent());
        }
        Registry<CreativeModeTab> tabs = Registry.of(Registries.CREATIVE_MODE_TAB);
        for (var id : tabs.keySet()) {
            CreativeModeTab tab = tabs.get(id);
            tab.buildContents();
            bus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
        }
        return bus;
    }
}
