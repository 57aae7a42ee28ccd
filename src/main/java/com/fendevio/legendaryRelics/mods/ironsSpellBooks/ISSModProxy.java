/*
 * Hooks the Iron's Spellbooks integration into the mod through a single proxy built with the id
 * irons_spellbooks. On init it attaches every deferred register of the integration to the mod
 * event bus and adds the creative tab listener. It also puts the armor set, incoming damage, spell
 * damage and magic suppression listeners on the game bus. On the client it binds one extension to
 * the four soul armor items.
 */
package com.fendevio.legendaryRelics.mods.ironsSpellBooks;

import com.fendevio.legendaryRelics.LegendaryRelics;
import com.fendevio.legendaryRelics.client.clientExtensions.SoulArmorExtension;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.ISSRegisters;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.ISSTiers;
import com.fendevio.legendaryRelics.mods.ironsSpellBooks.registers.equipmentEffects.MagicSuppressionEffect;
import com.fendevio.legendaryRelics.utils.ModProxy;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class ISSModProxy extends ModProxy {
    public static final ModProxy INSTANCE = new ISSModProxy();

    protected ISSModProxy() {
        super("irons_spellbooks");
    }

    /**
     * The registers must be attached here, before registry events fire; otherwise their holders
     * stay unbound and later value() or get() calls on them fail.
     */
    @Override
    public void init(IEventBus modEventBus) {
        ISSRegisters.Item.register(modEventBus);
        ISSRegisters.Entity.register(modEventBus);
        ISSRegisters.ArmorSetEffect.register(modEventBus);
        ISSRegisters.EquipmentEffect.register(modEventBus);
        ISSRegisters.SpecialMobEffect.register(modEventBus);
        ISSTiers.Armor.register(modEventBus);
        modEventBus.addListener(this::buildCreativeTabContents);
        // These go on the game bus rather than the mod bus, and each listener's event type is
        // taken from its method parameter.
        NeoForge.EVENT_BUS.addListener(EventHandler::setItemSetsEffect);
        NeoForge.EVENT_BUS.addListener(EventHandler::livingIncomingDamage);
        NeoForge.EVENT_BUS.addListener(EventHandler::spellDamage);
        NeoForge.EVENT_BUS.addListener(MagicSuppressionEffect::LivingDamageEvent);
    }

    @Override
    public void registerClientExtensions(RegisterClientExtensionsEvent event) {
        event.registerItem(new SoulArmorExtension(), ISSRegisters.Item.SOUL_HELMET, ISSRegisters.Item.SOUL_CHEST_PLATE, ISSRegisters.Item.SOUL_LEGGINGS, ISSRegisters.Item.SOUL_BOOTS);
    }

    /**
     * Only the LEGENDARY_RELICS tab gets these items; any other tab returns early. Each registered
     * item, including the magic breaker, is added as its default stack.
     */
    private void buildCreativeTabContents(BuildCreativeModeTabContentsEvent event) {
        if (!event.getTabKey().equals(LegendaryRelics.LEGENDARY_RELICS.getKey())) {
            return;
        }
        ISSRegisters.Item.getEntries().forEach(itemDeferredHolder -> event.accept(itemDeferredHolder.value().getDefaultInstance()));
    }
}
