// Stand-in for Minecraft's UseOnContext: holds only what this mod calls.
package net.minecraft.world.item.context;

public class UseOnContext {
}
