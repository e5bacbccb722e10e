// Stand-in for Minecraft's ThrowableProjectile: holds only what this mod calls.
package net.minecraft.world.entity.projectile;

public abstract class ThrowableProjectile extends Projectile {
}
