// Stand-in for Minecraft's Entity: holds only what this mod calls.
package net.minecraft.world.entity;

public abstract class Entity implements net.minecraftforge.common.extensions.IForgeEntity {
}
