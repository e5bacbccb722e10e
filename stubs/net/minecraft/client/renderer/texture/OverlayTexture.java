// Stand-in for Minecraft's OverlayTexture: holds only what this mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    /**
     * 0 here; Minecraft's no-overlay value is packed from 0 and 10, so it is nonzero.
     */
    public static final int f_118083_ = 0;
}
