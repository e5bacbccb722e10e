// Stand-in for Minecraft (Mojang)'s VertexFormat: holds only what this mod calls.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
    /**
     * Has no constants, unlike Minecraft's Mode.
     */
    public enum Mode {}
}
