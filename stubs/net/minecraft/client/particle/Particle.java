// Stand-in for Minecraft's Particle: holds only what this mod calls.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected double f_107209_, f_107210_, f_107211_;
    protected double f_107212_, f_107213_, f_107214_;
    protected double f_107215_, f_107216_, f_107217_;
    protected boolean f_107220_;
    protected int f_107224_;
    /**
     * Fixed at 20 here, while the game's constructor picks a random lifetime.
     */
    protected int f_107225_ = 20;
    protected float f_107227_ = 1.0F, f_107228_ = 1.0F, f_107229_ = 1.0F, f_107230_ = 1.0F;
    protected float f_172258_ = 0.98F;

    protected Particle(ClientLevel level, double x, double y, double z) {
        f_107209_ = f_107212_ = x;
        f_107210_ = f_107213_ = y;
        f_107211_ = f_107214_ = z;
    }

    // One tick: remember the old position, age (removed at the lifetime), move by the motion, slow by friction.
    public void m_5989_() {
        f_107209_ = f_107212_; f_107210_ = f_107213_; f_107211_ = f_107214_;
        if (f_107224_++ >= f_107225_) { m_107274_(); return; }
        // No block collision or on-ground slowdown here, unlike the game's move.
        f_107212_ += f_107215_; f_107213_ += f_107216_; f_107214_ += f_107217_;
        f_107215_ *= f_172258_; f_107216_ *= f_172258_; f_107217_ *= f_172258_;
    }

    public abstract void m_5744_(VertexConsumer buffer, Camera camera, float partialTicks);

    public abstract ParticleRenderType m_7556_();

    // The stand-in level keeps no light, so a particle is unlit.
    protected int m_6355_(float partialTicks) { return 0; }

    public void m_107274_() { f_107220_ = true; }

    public boolean m_107276_() { return !f_107220_; }
}
