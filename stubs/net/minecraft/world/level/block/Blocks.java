// Stand-in for Minecraft's Blocks: holds only what this mod calls.
package net.minecraft.world.level.block;

public class Blocks {
}
