// Stand-in for Minecraft's AxeItem: holds only what this mod calls.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
}
