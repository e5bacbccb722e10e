// Stand-in for Minecraft's ParticleType: holds only what this mod calls.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
    /** The flag (whether the particle ignores the render distance limit) only matters to drawing. */
    public ParticleType(boolean overrideLimiter) {}
}
