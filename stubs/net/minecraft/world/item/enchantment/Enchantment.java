// Stand-in for Minecraft's Enchantment: holds only what this mod calls.
package net.minecraft.world.item.enchantment;

public abstract class Enchantment {
}
