// Stand-in for Minecraft's AABB: holds only what this mod calls.
package net.minecraft.world.phys;

public class AABB {
}
