// Stand-in for Minecraft's FluidState: holds only what this mod calls.
package net.minecraft.world.level.material;

public class FluidState {
}
