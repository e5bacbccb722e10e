// Stand-in for Forge's PartEntity: holds only what this mod calls.
package net.minecraftforge.entity;

public abstract class PartEntity<T extends net.minecraft.world.entity.Entity> extends net.minecraft.world.entity.Entity {
}
