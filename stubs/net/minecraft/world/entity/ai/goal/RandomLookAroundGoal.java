// Stand-in for Minecraft's RandomLookAroundGoal: holds only what this mod calls.
package net.minecraft.world.entity.ai.goal;

public class RandomLookAroundGoal extends Goal {
}
