// Stand-in for Minecraft's BlockStateProperties: holds only what this mod calls.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
    public static final BooleanProperty f_61448_ = BooleanProperty.m_61465_("powered");
    public static final DirectionProperty f_61374_ = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
