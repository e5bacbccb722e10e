// Stand-in for Minecraft's Ingredient: holds only what this mod calls.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class Ingredient implements java.util.function.Predicate<ItemStack> {
    private final List<Item> items;

    private Ingredient(List<Item> items) { this.items = items; }

    public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(Arrays.stream(stacks).map(ItemStack::m_41720_).toList()); }

    /**
     * An empty ingredient matches nothing here; in Minecraft it matches the empty stack.
     */
    @Override
    public boolean test(ItemStack stack) { return stack != null && !stack.m_41619_() && items.contains(stack.m_41720_()); }
}
