// Stand-in for Minecraft's CubeDeformation: holds only what this mod calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);
    final float growX, growY, growZ;

    public CubeDeformation(float x, float y, float z) { growX = x; growY = y; growZ = z; }

    public CubeDeformation(float grow) { this(grow, grow, grow); }
}
