// Stand-in for Minecraft's RandomStrollGoal: holds only what this mod calls.
package net.minecraft.world.entity.ai.goal;

public class RandomStrollGoal extends Goal {
}
