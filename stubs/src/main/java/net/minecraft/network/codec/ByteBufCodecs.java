// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;

public interface ByteBufCodecs {
    /**
     * These codecs cannot encode or decode, unlike Minecraft's.
     */
    StreamCodec<FriendlyByteBuf, String> STRING_UTF8 = new StreamCodec<>() { };
    StreamCodec<FriendlyByteBuf, CompoundTag> COMPOUND_TAG = new StreamCodec<>() { };
}
