// Stand-in for Minecraft's HitResult: holds only what this mod calls.
package net.minecraft.world.phys;

public abstract class HitResult {
}
