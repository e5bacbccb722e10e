// Stand-in for Minecraft's Direction: holds only what this mod calls.
package net.minecraft.core;

public enum Direction {
}
