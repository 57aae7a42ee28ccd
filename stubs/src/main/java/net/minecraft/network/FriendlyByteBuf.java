// Stand-in for Minecraft's FriendlyByteBuf (nothing is written: payloads are handed over as objects).
package net.minecraft.network;

public class FriendlyByteBuf {
}
