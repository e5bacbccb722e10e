// Stand-in for Minecraft's BlockEntityType: holds only what this mod calls.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T extends BlockEntity> {
}
