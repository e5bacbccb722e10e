// Stand-in for Minecraft's EntityBlock: holds only what this mod calls.
package net.minecraft.world.level.block;

public interface EntityBlock {
}
