// Stand-in for NeoForge's RegisterClientExtensionsEvent.
package net.neoforged.neoforge.client.extensions.common;

import net.neoforged.bus.api.*;

public class RegisterClientExtensionsEvent extends Event {
}
