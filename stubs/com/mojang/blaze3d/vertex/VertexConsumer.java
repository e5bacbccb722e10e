// Stand-in for Minecraft (Mojang)'s VertexConsumer: holds only what this mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
