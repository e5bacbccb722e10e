// Stand-in for Minecraft's FloatGoal: holds only what this mod calls.
package net.minecraft.world.entity.ai.goal;

public class FloatGoal extends Goal {
}
