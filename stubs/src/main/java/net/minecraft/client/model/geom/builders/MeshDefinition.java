// Stand-in for Minecraft's MeshDefinition.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition();

    public PartDefinition getRoot() { return root; }
}
