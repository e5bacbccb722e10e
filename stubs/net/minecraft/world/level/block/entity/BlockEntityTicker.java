// Stand-in for Minecraft's BlockEntityTicker: holds only what this mod calls.
package net.minecraft.world.level.block.entity;

@FunctionalInterface
public interface BlockEntityTicker<T extends BlockEntity> {
}
