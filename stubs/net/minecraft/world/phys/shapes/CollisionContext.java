// Stand-in for Minecraft's CollisionContext: holds only what this mod calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
