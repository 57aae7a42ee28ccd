// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
    @SuppressWarnings("unchecked")
    public static void sendToPlayersTrackingEntityAndSelf(Entity entity, CustomPacketPayload... payloads) {
        // Calls the registered client handler at once with a null context, with no encoding or
        // network; the entity is ignored.
        for (CustomPacketPayload payload : payloads) ((IPayloadHandler<CustomPacketPayload>) PayloadRegistrar.CLIENT_HANDLERS.get(payload.type())).handle(payload, null);
    }
}
