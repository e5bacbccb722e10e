/*
 * Implements the single soul candle on top of AbstractSoulCandleBlock by supplying its flame
 * offsets, its one state property, and an empty-hand interaction that calls the shared extinguish
 * logic.
 */
package net.mirimex.legendary_monsters.block.custom.SoulCandle;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

// A single soul candle: one flame at the block's centre; starts unlit.
public class SoulCandleBlock extends AbstractSoulCandleBlock {
    /**
     * Built once and returned for every state, so every state shows the same single flame.
     */
    private static final List<Vec3> FLAME = List.of(new Vec3(0.5D, 0.5D, 0.5D));

    public SoulCandleBlock(Properties pProperties) {
        super(pProperties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false));
    }

    @Override
    protected Iterable<Vec3> getParticleOffsets(BlockState pState) {
        return FLAME;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // LIT has to be in the state definition; otherwise setting it on the default state in the
        // constructor fails, because a state can only take values of the properties it was built
        // with.
        pBuilder.m_61104_(LIT);
    }

    // An empty hand puts a lit candle out.
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (pState.m_61143_(LIT) && pPlayer.m_21120_(pHand).m_41619_()) {
            extinguish(pPlayer, pState, pLevel, pPos);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
