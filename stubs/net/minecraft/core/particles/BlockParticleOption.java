// Stand-in for Minecraft's BlockParticleOption: holds only what this mod calls.
package net.minecraft.core.particles;

public class BlockParticleOption implements ParticleOptions {
}
