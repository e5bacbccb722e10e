// Stand-in for Minecraft's Pose: holds only what this mod calls.
package net.minecraft.world.entity;

public enum Pose { STANDING }
