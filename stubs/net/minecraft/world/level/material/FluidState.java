// Stand-in for Minecraft's FluidState: holds only what this mod calls.
package net.minecraft.world.level.material;

/** Only named in a signature the mod overrides; the stand-in has no fluids. */
public class FluidState {
}
