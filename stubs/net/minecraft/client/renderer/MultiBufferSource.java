// Stand-in for Minecraft's MultiBufferSource: holds only what this mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix3f;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    // Stand-in only: nothing is drawn; every finished vertex is counted, and the render types asked for are kept.
    class Counter implements MultiBufferSource, VertexConsumer {
        public int vertices;
        public final List<RenderType> types = new ArrayList<>();

        @Override public VertexConsumer m_6299_(RenderType type) { types.add(type); return this; }
        @Override public VertexConsumer m_5483_(double x, double y, double z) { return this; }
        @Override public VertexConsumer m_6122_(int r, int g, int b, int a) { return this; }
        @Override public VertexConsumer m_7421_(float u, float v) { return this; }
        @Override public VertexConsumer m_86008_(int overlay) { return this; }
        @Override public VertexConsumer m_85969_(int light) { return this; }
        @Override public VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z) { return this; }
        @Override public void m_5752_() { vertices++; }
    }
}
