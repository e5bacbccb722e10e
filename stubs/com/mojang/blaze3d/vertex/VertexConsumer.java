// Stand-in for Minecraft (Mojang)'s VertexConsumer: holds only what this mod calls.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector4f;

public interface VertexConsumer {
    VertexConsumer m_5483_(double x, double y, double z);
    VertexConsumer m_6122_(int r, int g, int b, int a);
    VertexConsumer m_7421_(float u, float v);
    VertexConsumer m_86008_(int overlay);
    VertexConsumer m_85969_(int light);
    VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z);
    void m_5752_();

    default VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
        Vector4f v = pose.transform(new Vector4f(x, y, z, 1));
        return m_5483_(v.x, v.y, v.z);
    }

    default VertexConsumer m_85950_(float r, float g, float b, float a) { return m_6122_((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255)); }
}
