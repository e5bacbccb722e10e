// Stand-in for Minecraft's Ingredient: holds only what this mod calls.
package net.minecraft.world.item.crafting;

public final class Ingredient implements java.util.function.Predicate<net.minecraft.world.item.ItemStack> {
}
