// Stand-in for Minecraft's Shapes: holds only what this mod calls.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

public final class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(List.of());
    private static final VoxelShape BLOCK = m_166049_(0, 0, 0, 1, 1, 1);

    public static VoxelShape m_83040_() { return EMPTY; }
    public static VoxelShape m_83144_() { return BLOCK; }
    /**
     * Min values above max values still give a shape here, unlike Minecraft, which throws.
     */
    public static VoxelShape m_166049_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2))); }
}
