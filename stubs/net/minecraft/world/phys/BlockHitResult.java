// Stand-in for Minecraft's BlockHitResult: holds only what this mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos pos;

    /**
     * The inside flag is dropped here, while Minecraft keeps it for isInside.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { super(location); this.direction = direction; this.pos = pos; }

    public BlockPos m_82425_() { return pos; }
    public Direction m_82434_() { return direction; }
}
