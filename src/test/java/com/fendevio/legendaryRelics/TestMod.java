package com.fendevio.legendaryRelics;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLLoader;

/** Loads the mod through the stand-in loader once per test JVM, as the game loads it once. */
public final class TestMod {
    private static boolean loaded;

    public static synchronized void load(String... absentMods) throws ReflectiveOperationException {
        if (!loaded) {
            FMLLoader.load(LegendaryRelics.class, Dist.CLIENT, absentMods);
            loaded = true;
        }
    }
}
