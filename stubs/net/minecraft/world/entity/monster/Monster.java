// Stand-in for Minecraft's Monster: holds only what this mod calls.
package net.minecraft.world.entity.monster;

public abstract class Monster extends net.minecraft.world.entity.PathfinderMob {
}
