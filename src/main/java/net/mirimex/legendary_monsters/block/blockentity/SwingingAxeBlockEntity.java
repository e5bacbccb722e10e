/*
 * Runs a swinging axe trap. Both sides count ticks through a 72-tick cycle: the client keeps its
 * count for the renderer, while the server turns the count into a blade angle and a blade position
 * and hurts the living entities found there. bladeAngle follows the swing_left keyframes linearly,
 * so the hit box tracks the drawn blade.
 */
package net.mirimex.legendary_monsters.block.blockentity;

import net.mirimex.legendary_monsters.block.ModBlockEntity;
import net.mirimex.legendary_monsters.block.custom.SwingingAxeBlock;
import net.mirimex.legendary_monsters.damagetype.ModDamageTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class SwingingAxeBlockEntity extends BlockEntity {
    // One swing out and back, as long as SwingingAxeAnimations.swing_left: 3.5833 s, out in 1.9167 s.
    public static final int CYCLE_TICKS = 72;
    public static final float OUT_SECONDS = 1.9167F, BACK_SECONDS = 1.6667F;
    // Distance from the pivot at the top of the block to the blade's centre.
    public static final double BLADE_LENGTH = 2.0D;
    public static final float DAMAGE = 6.0F;
    /**
     * Ranges from 0 to 71. At 20 ticks per second the last value is 3.55 s, which falls short of
     * the 3.5834 s that OUT_SECONDS plus BACK_SECONDS reaches, so bladeAngle never runs past the
     * back keyframe.
     */
    public int swingTicks;

    public SwingingAxeBlockEntity(BlockPos pPos, BlockState pState) {
        super(ModBlockEntity.SWINGING_AXE.get(), pPos, pState);
    }

    // The blade swings from 60 to -60 degrees and back, across DIRECTION turned clockwise; on the
    // server every living entity in the blade's box is hurt.
    public static void commonTick(Level level, BlockPos pos, BlockState state, SwingingAxeBlockEntity axe) {
        axe.swingTicks = (axe.swingTicks + 1) % CYCLE_TICKS;
        if (level.f_46443_) {
            return;
        }
        double angle = Math.toRadians(bladeAngle(axe.swingTicks / 20.0F));
        Direction side = state.m_61143_(SwingingAxeBlock.DIRECTION).m_122427_();
        double along = Math.sin(angle) * BLADE_LENGTH;
        double x = pos.m_123341_() + 0.5D + side.m_122429_() * along;
        // Worked example: at 0 degrees, along is 0 and y is pos.y + 1 - 2, one block below the
        // block's base; at 60 degrees, along is 1.73 and y is pos.y.
        double y = pos.m_123342_() + 1.0D - Math.cos(angle) * BLADE_LENGTH;
        double z = pos.m_123343_() + 0.5D + side.m_122431_() * along;
        for (LivingEntity entity : level.m_45976_(LivingEntity.class, new AABB(x - 0.5D, y - 0.5D, z - 0.5D, x + 0.5D, y + 0.5D, z + 0.5D))) {
            entity.m_6469_(ModDamageTypes.causeImpaleDamage(level), DAMAGE);
        }
    }

    // Degrees at the given second of the cycle, straight between the animation's keyframes.
    public static float bladeAngle(float seconds) {
        return seconds < OUT_SECONDS ? 60.0F - 120.0F * seconds / OUT_SECONDS : -60.0F + 120.0F * (seconds - OUT_SECONDS) / BACK_SECONDS;
    }
}
