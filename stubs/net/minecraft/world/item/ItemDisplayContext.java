// Stand-in for Minecraft's ItemDisplayContext: holds only what this mod calls.
package net.minecraft.world.item;

public enum ItemDisplayContext { NONE }
