// Stand-in for Minecraft's AgeableMob: holds only what this mod calls.
package net.minecraft.world.entity;

public abstract class AgeableMob extends PathfinderMob {
}
