// Stand-in for Minecraft's Item: holds only what this mod calls.
package net.minecraft.world.item;

public class Item implements net.minecraft.world.level.ItemLike, net.minecraftforge.common.extensions.IForgeItem {
}
