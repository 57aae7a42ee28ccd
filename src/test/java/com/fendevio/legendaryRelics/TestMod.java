package com.fendevio.legendaryRelics;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLLoader;
import top.theillusivec4.curios.api.CuriosApi;

/** Loads the mod through the stand-in loader once per test JVM, as the game loads it once. */
public final class TestMod {
    private static boolean loaded;

    public static synchronized void load(String... absentMods) throws ReflectiveOperationException {
        if (!loaded) {
            FMLLoader.load(LegendaryRelics.class, Dist.CLIENT, absentMods);
            loaded = true;
        }
    }

    /** Equips the item in the entity's curio slot. */
    public static void wear(LivingEntity entity, String slot, ItemLike item) {
        CuriosApi.getCuriosInventory(entity).orElseThrow().setEquippedCurio(slot, 0, new ItemStack(item));
    }
}
