// Stand-in for Minecraft's ParticleTypes: holds only what this mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
}
