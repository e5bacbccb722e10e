// Stand-in for Minecraft's Enchantment: holds only what this mod calls.
package net.minecraft.world.item.enchantment;

public abstract class Enchantment {
    public final EnchantmentCategory f_44672_;

    protected Enchantment(EnchantmentCategory category) { f_44672_ = category; }
}
