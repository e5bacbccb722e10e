// Stand-in for Minecraft's ParticleType: holds only what this mod calls.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
