// Stand-in for Minecraft's CollisionContext: holds only what this mod calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    CollisionContext EMPTY = new CollisionContext() {};

    static CollisionContext m_82749_() { return EMPTY; }
}
