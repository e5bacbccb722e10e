// Stand-in for Minecraft's Tag: holds only what this mod calls.
package net.minecraft.nbt;

public interface Tag {
}
