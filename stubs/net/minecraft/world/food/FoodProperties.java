// Stand-in for Minecraft's FoodProperties: holds only what this mod calls.
package net.minecraft.world.food;

public class FoodProperties {
}
