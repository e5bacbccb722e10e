// Stand-in for Minecraft's TamableAnimal: holds only what this mod calls.
package net.minecraft.world.entity;

public abstract class TamableAnimal extends net.minecraft.world.entity.animal.Animal {
}
