// Stand-in for Minecraft's ParticleTypes: holds only what this mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
    public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>(false);
    public static final SimpleParticleType f_123796_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123811_ = new SimpleParticleType(false);
}
