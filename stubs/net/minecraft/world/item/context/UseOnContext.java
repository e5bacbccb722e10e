// Stand-in for Minecraft's UseOnContext: holds only what this mod calls.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
    private final Level level;
    @Nullable private final Player player;
    private final InteractionHand hand;
    private final ItemStack stack;
    private final BlockHitResult hit;

    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) { this(player.m_9236_(), player, hand, player.m_21120_(hand), hit); }

    public UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this.level = level; this.player = player; this.hand = hand; this.stack = stack; this.hit = hit;
    }

    protected UseOnContext(UseOnContext c) { this(c.level, c.player, c.hand, c.stack, c.hit); }

    public Level m_43725_() { return level; }
    @Nullable public Player m_43723_() { return player; }
    public ItemStack m_43722_() { return stack; }
    public BlockPos m_8083_() { return hit.m_82425_(); }
    public Direction m_43719_() { return hit.m_82434_(); }
}
