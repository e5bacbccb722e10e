// Stand-in for Minecraft's BlockGetter: holds only what this mod calls.
package net.minecraft.world.level;

public interface BlockGetter {
}
