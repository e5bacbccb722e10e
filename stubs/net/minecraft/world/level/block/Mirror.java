// Stand-in for Minecraft's Mirror: holds only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

/** FRONT_BACK swaps west and east. */
public enum Mirror {
    FRONT_BACK;

    /** The turn that mirrors the direction: half a turn for a direction on the mirrored axis. */
    public Rotation m_54846_(Direction d) { return d.m_122434_() == Direction.Axis.X ? Rotation.CLOCKWISE_180 : Rotation.NONE; }
}
