/*
 * Carries a particle request from server to client: the server sends a player name and an NBT
 * compound, and the client looks the name up in a fixed table and runs that player on its current
 * level. The codec writes the name as UTF-8 and then the compound, in record order. The payload is
 * registered for the server-to-client direction only, and ChainLightningEffect's player is the
 * only entry in the table.
 */
package com.fendevio.legendaryRelics.network;

import com.fendevio.legendaryRelics.LegendaryRelics;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.equipmentEffects.curioEffects.ChainLightningEffect;

import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Server-to-client payload asking the client to run the particle player registered under {@code name}
 * with {@code data}.
 */
public record PlayClientParticlePack(String name, CompoundTag data) implements CustomPacketPayload {
    public static final Type<PlayClientParticlePack> TYPE = new Type<>(LegendaryRelics.id("play_client_particle"));
    public static final StreamCodec<FriendlyByteBuf, PlayClientParticlePack> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8, PlayClientParticlePack::name,
            ByteBufCodecs.COMPOUND_TAG, PlayClientParticlePack::data,
            PlayClientParticlePack::new);
    /** Particle players by name; each draws on the client level. */
    private static final Map<String, BiConsumer<Level, CompoundTag>> PARTICLE_PLAYERS = Map.of(
            ChainLightningEffect.PARTICLE_PLAYER_NAME, ChainLightningEffect::playClientParticle);

    @Override
    public Type<PlayClientParticlePack> type() {
        return TYPE;
    }

    public static void register(RegisterPayloadHandlersEvent event) {
        // The registrar version string 1 must match on both ends for the payload to be accepted.
        event.registrar("1").playToClient(TYPE, STREAM_CODEC, PlayClientParticlePack::handle);
    }

    private static void handle(PlayClientParticlePack pack, IPayloadContext context) {
        BiConsumer<Level, CompoundTag> player = PARTICLE_PLAYERS.get(pack.name());
        var level = Minecraft.getInstance().level;
        // Unknown names are dropped without any message, as are packets that arrive while no
        // client level is loaded.
        if (player != null && level != null) {
            player.accept(level, pack.data());
        }
    }
}
