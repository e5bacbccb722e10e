// Stand-in for Minecraft's BlockEntityType: holds only what this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A kind of block entity; the level makes them through the block (EntityBlock), so the type keeps nothing. */
public class BlockEntityType<T extends BlockEntity> {
    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }

    public static final class Builder<T extends BlockEntity> {
        /**
         * Drops the factory and blocks; Minecraft's type keeps them to create block entities and
         * check valid blocks.
         */
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) { return new Builder<>(); }

        public BlockEntityType<T> m_58966_(Object dataFixerType) { return new BlockEntityType<>(); }
    }
}
