// Stand-in for Minecraft's BlockPos: holds only what this mod calls.
package net.minecraft.core;

public class BlockPos extends Vec3i {
}
