// Stand-in for Minecraft's Explosion: holds only what this mod calls.
package net.minecraft.world.level;

public class Explosion {
}
