// Stand-in for Minecraft's ShieldItem: holds only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShieldItem extends Item {
    /**
     * Unlike Minecraft's shield, this one registers no dispenser behaviour.
     */
    public ShieldItem(Properties p) { super(p); }

    @Override public UseAnim m_6164_(ItemStack stack) { return UseAnim.BLOCK; }
    @Override public int m_8105_(ItemStack stack) { return 72000; }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }
}
