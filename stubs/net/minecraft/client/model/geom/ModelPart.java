// Stand-in for Minecraft's ModelPart: holds only what this mod calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class ModelPart {
    public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
    public float xScale = 1, yScale = 1, zScale = 1;
    public boolean f_104207_ = true;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.f_171404_;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }

    public ModelPart m_171324_(String name) {
        ModelPart p = children.get(name);
        if (p == null) throw new NoSuchElementException("Can't find part " + name);
        return p;
    }

    public boolean m_233562_(String name) { return children.containsKey(name); }

    public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }

    public void m_171322_(PartPose p) {
        f_104200_ = p.x; f_104201_ = p.y; f_104202_ = p.z; f_104203_ = p.xRot; f_104204_ = p.yRot; f_104205_ = p.zRot;
        xScale = yScale = zScale = 1;
    }

    public void m_233560_(PartPose p) { initialPose = p; }

    public void m_233569_() { m_171322_(initialPose); }

    public void offsetPos(Vector3f v) { f_104200_ += v.x; f_104201_ += v.y; f_104202_ += v.z; }

    public void offsetRotation(Vector3f v) { f_104203_ += v.x; f_104204_ += v.y; f_104205_ += v.z; }

    public void offsetScale(Vector3f v) { xScale += v.x; yScale += v.y; zScale += v.z; }

    public void m_104299_(PoseStack ps) {
        ps.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        if (f_104203_ != 0 || f_104204_ != 0 || f_104205_ != 0) ps.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        if (xScale != 1 || yScale != 1 || zScale != 1) ps.m_85841_(xScale, yScale, zScale);
    }

    public void m_104301_(PoseStack ps, VertexConsumer vc, int light, int overlay) { m_104306_(ps, vc, light, overlay, 1, 1, 1, 1); }

    public void m_104306_(PoseStack ps, VertexConsumer vc, int light, int overlay, float r, float g, float b, float a) {
        if (!f_104207_ || (cubes.isEmpty() && children.isEmpty())) return;
        ps.m_85836_();
        m_104299_(ps);
        for (Cube c : cubes) c.emit(ps.m_85850_(), vc, light, overlay, (int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255));
        for (ModelPart child : children.values()) child.m_104306_(ps, vc, light, overlay, r, g, b, a);
        ps.m_85849_();
    }

    // A box in model units (1/16 block); each of its six faces is sent as a quad of four vertices.
    public static final class Cube {
        private static final int[][] FACES = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
        private static final float[][] NORMALS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        private final float[] min, max;

        public Cube(float x, float y, float z, float w, float h, float d, float gx, float gy, float gz) {
            min = new float[]{x - gx, y - gy, z - gz};
            max = new float[]{x + w + gx, y + h + gy, z + d + gz};
        }

        void emit(PoseStack.Pose pose, VertexConsumer vc, int light, int overlay, int r, int g, int b, int a) {
            Matrix4f m = pose.m_252922_();
            Matrix3f n = pose.m_252943_();
            for (int f = 0; f < 6; f++) {
                for (int i : FACES[f]) {
                    float x = ((i & 4) == 0 ? min[0] : max[0]) / 16.0F, y = ((i & 2) == 0 ? min[1] : max[1]) / 16.0F, z = ((i & 1) == 0 ? min[2] : max[2]) / 16.0F;
                    // Texture coordinates are always 0,0 here, while the game takes them from each
                    // cube's texture offset and size.
                    vc.m_252986_(m, x, y, z).m_6122_(r, g, b, a).m_7421_(0, 0).m_86008_(overlay).m_85969_(light)
                            .m_252939_(n, NORMALS[f][0], NORMALS[f][1], NORMALS[f][2]).m_5752_();
                }
            }
        }
    }
}
