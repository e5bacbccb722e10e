// Stand-in for Minecraft's AbstractContainerMenu: holds only what this mod calls.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
}
