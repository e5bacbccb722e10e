// Stand-in for Minecraft's BlockPlaceContext: holds only what this mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** Places against the clicked face: the position is the clicked block's neighbour on that face. */
public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) { super(context); }

    /**
     * Always the neighbour; in Minecraft the clicked position itself is kept when the block there
     * can be replaced.
     */
    @Override public BlockPos m_8083_() { return super.m_8083_().m_121945_(m_43719_()); }

    public Direction m_8125_() { return m_43723_() == null ? Direction.NORTH : Direction.m_122364_(m_43723_().m_146908_()); }
}
