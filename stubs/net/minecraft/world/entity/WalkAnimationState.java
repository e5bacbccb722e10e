// Stand-in for Minecraft's WalkAnimationState: holds only what this mod calls.
package net.minecraft.world.entity;

/** Limb swing: speed eases toward the target, position advances by the speed. */
public class WalkAnimationState {
    private float speed, position;
    public void m_267566_(float target, float ease) { speed += (target - speed) * ease; position += speed; }
}
