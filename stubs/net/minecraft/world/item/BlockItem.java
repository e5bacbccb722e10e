// Stand-in for Minecraft's BlockItem: holds only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties p) { super(p); this.block = block; BY_BLOCK.put(block, this); }


    /** Places the block's placement state at the context's position and uses up one item. */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPlaceContext c = new BlockPlaceContext(context);
        BlockState state = block.m_5573_(c);
        if (state == null) return InteractionResult.FAIL;
        c.m_43725_().m_7731_(c.m_8083_(), state, 11);
        // Taken even from a player with instabuild, unlike Minecraft, which leaves the stack whole
        // in creative.
        c.m_43722_().m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
