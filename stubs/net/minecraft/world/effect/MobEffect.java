// Stand-in for Minecraft's MobEffect: holds only what this mod calls.
package net.minecraft.world.effect;

public class MobEffect {
}
