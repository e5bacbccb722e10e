/*
 * Turns a world point into the block position that holds it.
 */
package net.mirimex.legendary_monsters.util;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class BlockUtils {
    // The block that contains the point.
    public static BlockPos blockPosVec3(Vec3 vec) {
        // Flooring, not an int cast: x -0.5 gives block -1, where a cast would give 0 and pick the
        // neighbouring block.
        return new BlockPos(Mth.m_14107_(vec.f_82479_), Mth.m_14107_(vec.f_82480_), Mth.m_14107_(vec.f_82481_));
    }
}
