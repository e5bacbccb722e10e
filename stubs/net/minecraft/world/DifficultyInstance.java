// Stand-in for Minecraft's DifficultyInstance: holds only what this mod calls.
package net.minecraft.world;

/**
 * Holds no difficulty values, unlike Minecraft's DifficultyInstance.
 */
public class DifficultyInstance {
}
