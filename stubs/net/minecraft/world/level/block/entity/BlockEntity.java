// Stand-in for Minecraft's BlockEntity: holds only what this mod calls.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
