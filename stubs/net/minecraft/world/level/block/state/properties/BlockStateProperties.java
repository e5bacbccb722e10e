// Stand-in for Minecraft's BlockStateProperties: holds only what this mod calls.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
}
