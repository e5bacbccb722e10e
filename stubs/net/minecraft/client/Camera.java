// Stand-in for Minecraft's Camera: holds only what this mod calls.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;
import org.joml.Quaternionf;

public class Camera {
    private Vec3 position = Vec3.f_82478_;
    private float xRot, yRot;

    // Stand-in only: where the camera stands and where it looks (degrees).
    public void set(Vec3 position, float yRot, float xRot) { this.position = position; this.yRot = yRot; this.xRot = xRot; }

    public Vec3 m_90583_() { return position; }

    public float m_90589_() { return xRot; }

    public float m_90590_() { return yRot; }

    /**
     * Builds a new quaternion on every call; Minecraft's Camera returns the one it stores.
     */
    public Quaternionf m_253121_() { return new Quaternionf().rotationYXZ((float) Math.toRadians(-yRot), (float) Math.toRadians(xRot), 0); }
}
