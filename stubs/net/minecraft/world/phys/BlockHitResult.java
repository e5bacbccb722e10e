// Stand-in for Minecraft's BlockHitResult: holds only what this mod calls.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
}
