// Stand-in for NeoForge's IClientItemExtensions: client-side hooks of an item.
package net.neoforged.neoforge.client.extensions.common;

public interface IClientItemExtensions {
}
