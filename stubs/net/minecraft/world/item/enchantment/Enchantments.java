// Stand-in for Minecraft's Enchantments: holds only what this mod calls.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44962_ = new Enchantment(EnchantmentCategory.BREAKABLE) {};
}
