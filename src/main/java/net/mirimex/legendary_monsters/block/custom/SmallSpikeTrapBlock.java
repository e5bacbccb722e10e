/*
 * A floor-level spike trap whose block state holds two booleans: POWERED, meaning the spikes are
 * out, and POWERED_ON_STEP, meaning a step can raise them. When a neighbour changes and the stored
 * power disagrees with the redstone signal, the neighbour handler raises the spikes at once with a
 * sound, or schedules a zero-delay tick that lowers them if the signal is still gone. A living
 * entity inside a powered trap takes 8 impale damage unless its type is in the possessed-armor
 * tag. A qualifying entity that steps on an armed, lowered trap raises it.
 */
package net.mirimex.legendary_monsters.block.custom;

import net.mirimex.legendary_monsters.block.LMBlockStateProperties;
import net.mirimex.legendary_monsters.damagetype.ModDamageTypes;
import net.mirimex.legendary_monsters.sound.ModSounds;
import net.mirimex.legendary_monsters.tag.ModEntityTags;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SmallSpikeTrapBlock extends Block {
    public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;
    public static final BooleanProperty POWERED_ON_STEP = LMBlockStateProperties.POWER_ON_STEP;
    /**
     * A full-width slab two pixels tall, a sixteenth of the block's height.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 2, 16);

    public SmallSpikeTrapBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Both flags start false, and placement keeps POWERED_ON_STEP at this default.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(POWERED, false).m_61124_(POWERED_ON_STEP, false));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Returns the same box as the other shape override, so both shape queries agree.
        return SHAPE;
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        // The trap has no facing, so rotating only clears POWERED and ignores pRot.
        return pState.m_61124_(POWERED, false);
    }

    // Scheduled tick: retract the spikes once redstone no longer powers the block
    @Override
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (pState.m_61143_(POWERED) && !pLevel.m_276867_(pPos)) {
            // Cycling a true boolean yields false, so this can only lower the spikes.
            pLevel.m_7731_(pPos, pState.m_61122_(POWERED), 2);
        }
    }

  @Override
  public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock, BlockPos pFromPos, boolean pIsMoving) {
      // Only the server side reacts to signal changes.
      if (!pLevel.f_46443_) {
          boolean powered = pState.m_61143_(POWERED);
          // Nothing happens while the stored state already matches the signal.
          if (powered != pLevel.m_276867_(pPos)) {
              if (powered) {
                  // Lowering goes through a zero-delay tick, which checks the signal again before
                  // it clears POWERED.
                  pLevel.m_186460_(pPos, this, 0);
              } else {
                  pLevel.m_247517_(null, pPos, ModSounds.DAGGER_THROW.get(), SoundSource.BLOCKS);
                  // Cycling false gives true, raising the spikes.
                  pLevel.m_7731_(pPos, pState.m_61122_(POWERED), 2);
              }
          }
      }
  }


    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public boolean m_7278_(BlockState pState) {
        return super.m_7278_(pState);
    }

    // Any neighbour update schedules a tick one second later, which may retract the spikes
    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        pLevel.m_186460_(pCurrentPos, this, 20);
        return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }

    @Override
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // The state is read before any step activation below, so the call that raises the spikes
        // deals no damage; the 8 damage comes on later calls while the entity stays inside.
        if (pState.m_61143_(POWERED) && pEntity instanceof LivingEntity && !pEntity.m_6095_().m_204039_(ModEntityTags.POSSESSED_ARMOR_TEAM)) {
            pEntity.m_6469_(ModDamageTypes.causeImpaleDamage(pLevel), 8);
        }
        if (canActivateWhenStepOn(pEntity, pState)) {
            pLevel.m_247517_(null, pPos, ModSounds.DAGGER_THROW.get(), SoundSource.BLOCKS);
            pLevel.m_7731_(pPos, pState.m_61124_(POWERED, true), 2);
        }
        super.m_7892_(pState, pLevel, pPos, pEntity);
    }

    public boolean canActivateWhenStepOn(Entity pEntity, BlockState pState) {
        // This needs the step flag set, a living entity outside the tag, and no player whose
        // ability flag f_35937_ is set. It also needs the trap to be lowered, so an entity
        // standing on raised spikes does not replay the sound.
        return pState.m_61143_(POWERED_ON_STEP) && pEntity instanceof LivingEntity livingEntity && !(livingEntity).m_6095_().m_204039_(ModEntityTags.POSSESSED_ARMOR_TEAM) && (!(pEntity instanceof Player) ||
                !((Player) pEntity).m_150110_().f_35937_) && !isPowered(pState);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Both properties must be registered here, or reading or setting them on a state fails.
        pBuilder.m_61104_(POWERED, POWERED_ON_STEP);
    }

    public boolean isPowered(BlockState blockState) {
        return blockState.m_61143_(POWERED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext blockPlaceContext) {
        // POWERED is forced false, so a newly placed trap starts lowered.
        return this.m_49966_().m_61124_(POWERED, false);
    }

}
