// Stand-in for Minecraft's BlockEntity: holds only what this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Data kept at a block position; the level creates it from the block and ticks it through the block's ticker. */
public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos f_58858_;
    private BlockState state;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; f_58858_ = pos; this.state = state; }

    public BlockPos m_58899_() { return f_58858_; }
    public BlockEntityType<?> m_58903_() { return type; }
    public BlockState m_58900_() { return state; }
    // The level hands a kept block entity the new state of its block.
    public void m_155250_(BlockState state) { this.state = state; }
}
