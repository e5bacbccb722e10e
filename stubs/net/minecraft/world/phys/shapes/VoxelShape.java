// Stand-in for Minecraft's VoxelShape: holds only what this mod calls.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

/** A shape as a list of boxes in block units (0..1 is one block). */
public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) { this.boxes = boxes; }

    public boolean m_83281_() { return boxes.isEmpty(); }
    public List<AABB> m_83299_() { return boxes; }
}
