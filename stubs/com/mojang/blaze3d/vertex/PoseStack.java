// Stand-in for Minecraft (Mojang)'s PoseStack: holds only what this mod calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
