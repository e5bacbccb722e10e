// Stand-in for Minecraft's EnchantmentCategory: holds only what this mod calls.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory { WEAPON, DIGGER, BREAKABLE }
