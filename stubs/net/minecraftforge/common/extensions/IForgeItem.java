// Stand-in for Forge's IForgeItem: holds only what this mod calls.
package net.minecraftforge.common.extensions;

import java.util.function.Consumer;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public interface IForgeItem {
    /** Called by the loader on a client; what the consumer gets becomes the item's render properties. */
    default void initializeClient(Consumer<IClientItemExtensions> consumer) {}

    /** Whether the enchanting table may put the enchantment on the stack; the stand-in's categories name no items, so none by default. */
    default boolean canApplyAtEnchantingTable(net.minecraft.world.item.ItemStack stack, net.minecraft.world.item.enchantment.Enchantment enchantment) { return false; }
}
