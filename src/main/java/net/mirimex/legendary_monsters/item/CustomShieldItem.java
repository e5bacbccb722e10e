/*
 * A shield item whose repair check accepts the stack from getRepairIngredient as well as whatever
 * ShieldItem accepts. Its tooltip gets one extra translated line after the inherited ones, and its
 * client rendering is supplied through ModItemProperties.
 */
package net.mirimex.legendary_monsters.item;

import java.util.List;
import java.util.function.Consumer;

import net.mirimex.legendary_monsters.client.ModItemProperties;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class CustomShieldItem extends ShieldItem {


        public CustomShieldItem() {
            super(new Item.Properties().m_41503_(2750).m_41486_());
        }

        /**
         * Builds a new single-stack ingredient of Blocks.f_50453_ on each call, and m_6832_ calls
         * it for every repair test.
         */
        public Ingredient getRepairIngredient() {
            return Ingredient.m_43927_(new ItemStack(Blocks.f_50453_));
        }

        @Override
        public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
            super.m_7373_(stack, level, tooltip, flag);
            // Added after the super call, so this line shows below the inherited tooltip lines.
            tooltip.add(Component.m_237115_("item.legendary_monsters.dino_shield"));
        }

        // The shield is drawn by ModItemProperties' renderer.
        @Override
        public void initializeClient(Consumer<IClientItemExtensions> consumer) {
            consumer.accept(new ModItemProperties());
        }

        @Override
        public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
            // Tests the custom ingredient first, so the inherited check decides only when that
            // test fails.
            return getRepairIngredient().test(repair) || super.m_6832_(toRepair, repair);
        }
    }
