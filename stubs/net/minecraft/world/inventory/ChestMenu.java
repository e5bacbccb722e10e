// Stand-in for Minecraft's ChestMenu: holds only what this mod calls (a chest's menu, matched by its name).
package net.minecraft.world.inventory;

public class ChestMenu extends AbstractContainerMenu {
}
