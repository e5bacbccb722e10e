// Stand-in for Minecraft's ShieldItem: holds only what this mod calls.
package net.minecraft.world.item;

public class ShieldItem extends Item {
}
