// Stand-in for Minecraft's HorizontalDirectionalBlock: holds only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Not a Block here; in Minecraft it extends Block.
 */
public abstract class HorizontalDirectionalBlock {
    public static final DirectionProperty f_54117_ = BlockStateProperties.f_61374_;
}
