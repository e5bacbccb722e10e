// Stand-in for Minecraft's BlockEntity: holds only what this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Data kept at a block position; the level creates it from the block and ticks it through the block's ticker. */
public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    private BlockState blockState;
    protected boolean f_58859_;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; f_58858_ = pos; blockState = state; }

    public BlockPos m_58899_() { return f_58858_; }
    public BlockEntityType<?> m_58903_() { return type; }
    public void m_142339_(Level level) { f_58857_ = level; }
    public void m_155250_(BlockState state) { blockState = state; }
    public void m_7651_() { f_58859_ = true; }
}
