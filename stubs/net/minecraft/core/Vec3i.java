// Stand-in for Minecraft's Vec3i: holds only what this mod calls.
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
}
