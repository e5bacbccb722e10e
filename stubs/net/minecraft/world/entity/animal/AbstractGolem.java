// Stand-in for Minecraft's AbstractGolem: holds only what this mod calls.
package net.minecraft.world.entity.animal;

public abstract class AbstractGolem extends net.minecraft.world.entity.PathfinderMob {
}
