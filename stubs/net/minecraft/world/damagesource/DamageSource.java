// Stand-in for Minecraft's DamageSource: holds only what this mod calls.
package net.minecraft.world.damagesource;

public class DamageSource {
}
