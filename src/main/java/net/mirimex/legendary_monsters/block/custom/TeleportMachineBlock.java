/*
 * Block holding a TeleportMachineBlockEntity that a player switches on by using an eye crystal on
 * it. The use handler consumes one crystal, plays a sound at the player and sets the entity's
 * active flag. The ticker routes ticks to TeleportMachineBlockEntity.commonTick, and m_142194_
 * creates a fresh entity for the position.
 */
package net.mirimex.legendary_monsters.block.custom;

import javax.annotation.Nullable;

import net.mirimex.legendary_monsters.block.ModBlockEntity;
import net.mirimex.legendary_monsters.block.blockentity.TeleportMachineBlockEntity;
import net.mirimex.legendary_monsters.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TeleportMachineBlock extends BaseEntityBlock {
    public TeleportMachineBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // All three must hold: the block entity here is a teleport machine, the held stack is an
        // eye crystal and the machine is not active yet. Otherwise the result is PASS, so a
        // crystal used on an active machine is not consumed.
        if(pLevel.m_7702_(pPos) instanceof TeleportMachineBlockEntity teleportMachineBlockEntity && pPlayer.m_21120_(pHand).m_150930_(ModItems.EYE_CRYSTAL.get()) && !teleportMachineBlockEntity.active){
            // The crystal is taken only when this ability flag of the player is unset.
            if (!pPlayer.m_150110_().f_35937_)
                pPlayer.m_21120_(pHand).m_41774_(1);

            pLevel.m_7785_(pPlayer.m_20185_() ,pPlayer.m_20186_(),pPlayer.m_20189_(), SoundEvents.f_12376_, SoundSource.BLOCKS,1.0F,1.0F,false);
            teleportMachineBlockEntity.active = true;
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type)
    {
        // The lambda casts to TeleportMachineBlockEntity and relies on the helper matching the
        // requested type against TELEPORT_MACHINE.
        return m_152132_(type, ModBlockEntity.TELEPORT_MACHINE.get(), (blockLevel, blockPos, blockState, blockEntity) -> TeleportMachineBlockEntity.commonTick(blockLevel, blockPos, blockState, (TeleportMachineBlockEntity) blockEntity));
    }
    @org.jetbrains.annotations.Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new TeleportMachineBlockEntity(pPos,pState);
    }
}
