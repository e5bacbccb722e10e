// Stand-in for Minecraft's DamageTypes: holds only what this mod calls.
package net.minecraft.world.damagesource;

public interface DamageTypes {
}
