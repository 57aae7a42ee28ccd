/*
 * Base for optional links to another mod, keyed by its mod id. Construction checks whether that
 * mod's file is in the loading list. Only then does it run init and add registerClientExtensions
 * as a listener on MOD_EVENT_BUS. MOD_EVENT_BUS must therefore be assigned before any subclass is
 * built. addProxy gathers instances into MOD_PROXIES.
 */
package com.fendevio.legendaryRelics.utils;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

public abstract class ModProxy {
    public static IEventBus MOD_EVENT_BUS;
    public static final List<ModProxy> MOD_PROXIES = new ArrayList<>();
    private final boolean isLoaded;

    protected ModProxy(String modid) {
        isLoaded = FMLLoader.getLoadingModList().getModFileById(modid) != null;
        if (isLoaded) {
            // This runs inside the superclass constructor, so subclass fields are not yet
            // initialized.
            init(MOD_EVENT_BUS);
            MOD_EVENT_BUS.addListener(this::registerClientExtensions);
        }
    }


    public boolean shouldLoad() {
        return isLoaded;
    }

    public static void addProxy(ModProxy proxy) {
        MOD_PROXIES.add(proxy);
    }
    
    public void init(IEventBus modEventBus) {
    }

    public void registerClientExtensions(RegisterClientExtensionsEvent event){

    }

    public void clientSetup(FMLClientSetupEvent event) {
    }
}
