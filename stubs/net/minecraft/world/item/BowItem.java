// Stand-in for Minecraft's BowItem: holds only what this mod calls.
package net.minecraft.world.item;

/**
 * Has no use or release here, so the bow cannot be drawn or shot, unlike Minecraft's bow.
 */
public class BowItem extends Item {
    public BowItem(Properties p) { super(p); }
}
