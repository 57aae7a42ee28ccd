// Stand-in for NeoForge's Dist.
package net.neoforged.api.distmarker;

public enum Dist {
    /**
     * No DEDICATED_SERVER value, unlike NeoForge.
     */
    CLIENT;

    public boolean isClient() { return this == CLIENT; }
}
