// Stand-in for Minecraft's TextureSheetParticle: holds only what this mod calls.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import org.joml.Matrix3f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public abstract class TextureSheetParticle extends Particle {
    private static final Matrix3f NORMAL = new Matrix3f();
    protected TextureAtlasSprite f_108321_;
    /**
     * Fixed here, while the game picks a random quad size between 0.1 and 0.2.
     */
    protected float f_107663_ = 0.1F;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

    public void m_108339_(SpriteSet sprites) { if (!f_107220_) f_108321_ = sprites.m_5819_(f_107224_, f_107225_); }

    public float m_5902_(float partialTicks) { return f_107663_; }

    protected float m_5970_() { return f_108321_.m_118409_(); }

    protected float m_5952_() { return f_108321_.m_118410_(); }

    protected float m_5951_() { return f_108321_.m_118411_(); }

    protected float m_5950_() { return f_108321_.m_118412_(); }

    // A camera-facing quad of four vertices at the particle's position, relative to the camera.
    @Override
    public void m_5744_(VertexConsumer vc, Camera camera, float pt) {
        float x = (float) (f_107209_ + (f_107212_ - f_107209_) * pt - camera.m_90583_().f_82479_);
        float y = (float) (f_107210_ + (f_107213_ - f_107210_) * pt - camera.m_90583_().f_82480_);
        float z = (float) (f_107211_ + (f_107214_ - f_107211_) * pt - camera.m_90583_().f_82481_);
        // Particle roll is not applied here, while the game turns the quad by the interpolated
        // roll.
        Quaternionf rot = camera.m_253121_();
        float size = m_5902_(pt), u0 = m_5970_(), u1 = m_5952_(), v0 = m_5951_(), v1 = m_5950_();
        float[][] corners = {{-1, -1, u1, v1}, {-1, 1, u1, v0}, {1, 1, u0, v0}, {1, -1, u0, v1}};
        for (float[] c : corners) {
            Vector3f p = rot.transform(new Vector3f(c[0], c[1], 0)).mul(size).add(x, y, z);
            vc.m_5483_(p.x, p.y, p.z).m_7421_(c[2], c[3])
                    .m_85950_(f_107227_, f_107228_, f_107229_, f_107230_)
                    .m_85969_(m_6355_(pt)).m_252939_(NORMAL, 0, 0, 1).m_5752_();
        }
    }
}
