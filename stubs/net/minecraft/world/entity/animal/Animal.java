// Stand-in for Minecraft's Animal: holds only what this mod calls.
package net.minecraft.world.entity.animal;

public abstract class Animal extends net.minecraft.world.entity.AgeableMob {
}
