// Stand-in for Minecraft's DiggerItem: holds only what this mod calls.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
}
