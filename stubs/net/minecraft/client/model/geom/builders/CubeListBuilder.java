// Stand-in for Minecraft's CubeListBuilder: holds only what this mod calls.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
}
