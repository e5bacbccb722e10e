// Stand-in for Minecraft's WaterAvoidingRandomStrollGoal: holds only what this mod calls.
package net.minecraft.world.entity.ai.goal;

public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
}
