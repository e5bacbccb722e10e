/*
 * Defines a block that carries its own block entity, with each state holding a horizontal
 * DIRECTION and a CIRCULAR flag. Placement takes the facing from the placement context and starts
 * with CIRCULAR false. Rotation and mirroring change only the facing, and each tick is handed to
 * SwingingAxeBlockEntity.commonTick.
 */
package net.mirimex.legendary_monsters.block.custom;

import javax.annotation.Nullable;

import net.mirimex.legendary_monsters.block.LMBlockStateProperties;
import net.mirimex.legendary_monsters.block.ModBlockEntity;
import net.mirimex.legendary_monsters.block.blockentity.SwingingAxeBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SwingingAxeBlock extends BaseEntityBlock {
    public SwingingAxeBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties.m_60910_());
        // The starting state faces NORTH with CIRCULAR false; both properties must already be
        // declared in the builder for these calls to work.
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(DIRECTION, Direction.NORTH).m_61124_(CIRCULAR, false));
    }

    /**
     * Static, so both properties exist when the class loads, before any constructor call uses
     * them.
     */
    public static final DirectionProperty DIRECTION = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty CIRCULAR = LMBlockStateProperties.AXE_CIRCLING;

    @Override
    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // The lambda casts to SwingingAxeBlockEntity, so it relies on the entity type passed
        // alongside it, ModBlockEntity.SWINGING_AXE.
        return m_152132_(pBlockEntityType, ModBlockEntity.SWINGING_AXE.get(), (pLevel1, pPos, pState1, pBlockEntity) ->
                SwingingAxeBlockEntity.commonTick(pLevel1, pPos, pState1, (SwingingAxeBlockEntity) pBlockEntity));
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        // Only DIRECTION is rotated; CIRCULAR carries over unchanged.
        return pState.m_61124_(DIRECTION, pRot.m_55954_(pState.m_61143_(DIRECTION)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // The mirror acts through the current DIRECTION, and the result is applied to the whole
        // state.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(DIRECTION)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Any property missing here would make the state lookups in the constructor, rotation and
        // placement fail.
        pBuilder.m_61104_(new Property[]{DIRECTION, CIRCULAR});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext blockPlaceContext) {
        // CIRCULAR is forced to false here, so a freshly placed block never starts circling.
        return this.m_49966_().m_61124_(DIRECTION, blockPlaceContext.m_8125_().m_122427_()).m_61124_(CIRCULAR, false);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each placed block gets a new entity tied to its own position and state.
        return new SwingingAxeBlockEntity(pPos, pState);
    }
}
