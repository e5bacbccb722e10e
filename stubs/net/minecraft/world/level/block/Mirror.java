// Stand-in for Minecraft's Mirror: holds only what this mod calls.
package net.minecraft.world.level.block;

public enum Mirror {
}
