// Stand-in for Minecraft (Mojang)'s PoseStack: holds only what this mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final ArrayDeque<Pose> poses = new ArrayDeque<>();

    public PoseStack() { poses.push(new Pose(new Matrix4f(), new Matrix3f())); }

    public void m_85837_(double x, double y, double z) { poses.peek().pose.translate((float) x, (float) y, (float) z); }

    /**
     * When the factors differ, normals are scaled by plain reciprocals; Minecraft's PoseStack also
     * multiplies them by the inverse cube root of those reciprocals' product.
     */
    public void m_85841_(float x, float y, float z) {
        Pose p = poses.peek();
        p.pose.scale(x, y, z);
        if (x == y && y == z) { if (x < 0) p.normal.scale(-1); }
        else p.normal.scale(1 / x, 1 / y, 1 / z);
    }

    public void m_252781_(Quaternionf q) { Pose p = poses.peek(); p.pose.rotate(q); p.normal.rotate(q); }

    public void m_85836_() { Pose p = poses.peek(); poses.push(new Pose(new Matrix4f(p.pose), new Matrix3f(p.normal))); }

    public void m_85849_() { poses.pop(); }

    public Pose m_85850_() { return poses.peek(); }

    public static final class Pose {
        final Matrix4f pose;
        final Matrix3f normal;
        Pose(Matrix4f pose, Matrix3f normal) { this.pose = pose; this.normal = normal; }
        public Matrix4f m_252922_() { return pose; }
        public Matrix3f m_252943_() { return normal; }
    }
}
