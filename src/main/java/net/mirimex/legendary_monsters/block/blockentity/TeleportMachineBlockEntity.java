/*
 * Keeps a public active flag and a charge counter that commonTick advances on the server only; the
 * active flag is the only thing that starts a charge.
 */
package net.mirimex.legendary_monsters.block.blockentity;

import net.mirimex.legendary_monsters.block.ModBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class TeleportMachineBlockEntity extends BlockEntity {
    public static final int CHARGE_TICKS = 60;
    public boolean active;
    public int chargeTicks;

    public TeleportMachineBlockEntity(BlockPos pPos, BlockState pState) {
        super(ModBlockEntity.TELEPORT_MACHINE.get(), pPos, pState);
    }

    // Once activated, the machine charges for CHARGE_TICKS, then sends every player standing on it
    // to the level's spawn point and turns off, ready for a new crystal.
    public static void commonTick(Level level, BlockPos pos, BlockState state, TeleportMachineBlockEntity machine) {
        // The pre-increment counts only active server ticks: the first active tick makes the
        // counter 1, so the teleport fires on the 60th, which is three seconds at 20 ticks per
        // second.
        if (level.f_46443_ || !machine.active || ++machine.chargeTicks < CHARGE_TICKS) {
            return;
        }
        BlockPos spawn = level.m_220360_();
        for (Player player : level.m_45976_(Player.class, new AABB(pos.m_7494_()))) {
            player.m_6021_(spawn.m_123341_() + 0.5D, spawn.m_123342_(), spawn.m_123343_() + 0.5D);
        }
        // Resetting both fields means the next activation waits the full 60 ticks again.
        machine.chargeTicks = 0;
        machine.active = false;
    }
}
