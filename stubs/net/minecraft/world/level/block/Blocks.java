// Stand-in for Minecraft's Blocks: holds only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/** The vanilla blocks the mod names; f_50016_ is air, the state of every unset position. */
public class Blocks {
    public static final Block f_50016_ = new Block(Properties.m_284310_().m_60910_());
    public static final Block f_49992_ = new Block(Properties.m_284310_()), f_50075_ = new Block(Properties.m_284310_()),
            f_50453_ = new Block(Properties.m_284310_());
}
