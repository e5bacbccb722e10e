/*
 * Draws a ring as one textured quad whose colour, alpha, lifetime, size, turn and growth curve all
 * come from the RingData it is spawned with. RingFactory passes those options and its sprite set
 * to the constructor, m_5902_ turns the ring's age into a size, and m_5744_ builds the four
 * corners from that size and either the camera's rotation or the fixed yaw and pitch. RingData
 * names ModParticles.RING as its type, tying these options to that entry.
 */
package net.mirimex.legendary_monsters.Particle.custom;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mirimex.legendary_monsters.Particle.ModParticles;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * A ring drawn as one quad, turned by the yaw and pitch of its RingData (radians) or toward the
 * camera, living `duration` ticks; its size (scale / 16 blocks at full size) follows the behaviour.
 */
public class Circle extends ModParticle {
    private final RingData data;

    protected Circle(ClientLevel level, double x, double y, double z, SpriteSet sprites, RingData data) {
        // Spawn motion is always zero whatever the caller sends; duration becomes the lifetime,
        // and a scale of 16 gives a full size of 1.
        super(level, x, y, z, 0, 0, 0, sprites, data.duration, data.scale / 16.0F);
        this.data = data;
        this.color(data.r, data.g, data.b);
        // If the factory's sprite set is null, ModParticle's tick overwrites this alpha with its
        // age fade.
        this.f_107230_ = data.a;
    }

    /** Fraction of full size at this moment of the ring's life. */
    @Override
    public float m_5902_(float partialTicks) {
        // The cap keeps a partial tick past the last age from pushing SHRINK below zero or GROW
        // above full size. Example: duration 20, age 5, partial 0 gives t 0.25, so
        // GROW_THEN_SHRINK yields 0.5, and again 0.5 at age 15.
        float t = Math.min((this.f_107224_ + partialTicks) / this.f_107225_, 1.0F);
        float fraction = switch (this.data.behavior) {
            case GROW -> t;
            case SHRINK -> 1.0F - t;
            case GROW_THEN_SHRINK -> t < 0.5F ? 2.0F * t : 2.0F - 2.0F * t;
        };
        return this.f_107663_ * fraction;
    }

    @Override
    public void m_5744_(VertexConsumer buffer, Camera camera, float partialTicks) {
        Vec3 cam = camera.m_90583_();
        float x = (float) (Mth.m_14139_(partialTicks, this.f_107209_, this.f_107212_) - cam.f_82479_);
        float y = (float) (Mth.m_14139_(partialTicks, this.f_107210_, this.f_107213_) - cam.f_82480_);
        float z = (float) (Mth.m_14139_(partialTicks, this.f_107211_, this.f_107214_) - cam.f_82481_);
        // rotationYXZ turns about Y by yaw, then X by pitch, with no roll; facesCamera instead
        // takes the rotation the camera supplies, so the quad turns with the view.
        Quaternionf rotation = this.data.facesCamera ? camera.m_253121_() : new Quaternionf().rotationYXZ(this.data.yaw, this.data.pitch, 0.0F);
        float size = this.m_5902_(partialTicks);
        int light = this.m_6355_(partialTicks);
        for (int i = 0; i < 4; i++) {
            // i runs 0 to 3 as bottom-left, top-left, top-right, bottom-right, one loop around the
            // quad; corners sit at plus or minus 1 before scaling, so each side spans twice size.
            boolean right = i >= 2, top = i == 1 || i == 2;
            Vector3f corner = new Vector3f(right ? 1 : -1, top ? 1 : -1, 0).rotate(rotation).mul(size).add(x, y, z);
            // Right corners take m_5970_ and top corners m_5951_; for a sprite-less ring
            // ModParticle maps these to 0 on the right and top and 1 on the left and bottom.
            buffer.m_5483_(corner.x(), corner.y(), corner.z()).m_7421_(right ? this.m_5970_() : this.m_5952_(), top ? this.m_5951_() : this.m_5950_())
                    .m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
        }
    }

    public enum EnumRingBehavior { GROW, SHRINK, GROW_THEN_SHRINK }

    public static class RingData implements ParticleOptions {
        public final float yaw, pitch, r, g, b, a, scale;
        public final int duration;
        public final boolean facesCamera;
        public final EnumRingBehavior behavior;

        public RingData(float yaw, float pitch, int duration, float r, float g, float b, float a, float scale, boolean facesCamera, EnumRingBehavior behavior) {
            this.yaw = yaw;
            this.pitch = pitch;
            this.duration = duration;
            this.r = r;
            this.g = g;
            this.b = b;
            this.a = a;
            this.scale = scale;
            this.facesCamera = facesCamera;
            this.behavior = behavior;
        }

        @Override
        public ParticleType<?> m_6012_() {
            return ModParticles.RING.get();
        }
    }

    public static class RingFactory implements ParticleProvider<RingData> {
        private final SpriteSet sprites;

        public RingFactory(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(RingData data, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            return new Circle(level, x, y, z, this.sprites, data);
        }
    }
}
