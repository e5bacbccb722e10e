// Stand-in for Minecraft's TerrainParticle: holds only what this mod calls.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.BlockParticleOption;

// A bit of a block flying off with the motion it is given. The stand-in has no block textures, so it draws nothing.
public class TerrainParticle extends Particle {
    public TerrainParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        super(level, x, y, z);
        // Motion is kept as given, with no gravity, while the game's constructor randomizes it and
        // sets full gravity.
        f_107215_ = xd; f_107216_ = yd; f_107217_ = zd;
    }

    @Override public void m_5744_(VertexConsumer buffer, Camera camera, float partialTicks) {}

    @Override public ParticleRenderType m_7556_() { return ParticleRenderType.f_107431_; }

    // As in the game, a block particle of air is not made.
    public static class Provider implements ParticleProvider<BlockParticleOption> {
        @Override
        public Particle m_6966_(BlockParticleOption options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            return options.m_123804_().m_60795_() ? null : new TerrainParticle(level, x, y, z, xd, yd, zd);
        }
    }
}
