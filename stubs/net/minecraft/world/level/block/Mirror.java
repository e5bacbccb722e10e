// Stand-in for Minecraft's Mirror: holds only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

/** LEFT_RIGHT swaps north and south, FRONT_BACK swaps west and east. */
public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The turn that mirrors the direction: half a turn for a direction on the mirrored axis. */
    public Rotation m_54846_(Direction d) {
        Direction.Axis flipped = this == LEFT_RIGHT ? Direction.Axis.Z : this == FRONT_BACK ? Direction.Axis.X : null;
        return d.m_122434_() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
