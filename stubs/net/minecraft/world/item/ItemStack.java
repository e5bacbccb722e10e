// Stand-in for Minecraft's ItemStack: holds only what this mod calls.
package net.minecraft.world.item;

public final class ItemStack {
}
