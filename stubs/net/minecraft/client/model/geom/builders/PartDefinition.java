// Stand-in for Minecraft's PartDefinition: holds only what this mod calls.
package net.minecraft.client.model.geom.builders;

public class PartDefinition {
}
