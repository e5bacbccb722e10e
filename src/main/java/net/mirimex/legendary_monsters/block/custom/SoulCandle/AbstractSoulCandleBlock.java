/*
 * Base behaviour for soul candle blocks that keep a LIT state flag. A burning projectile lights an
 * unlit candle through canBeLit and setLit. The static extinguish turns it off and adds particles,
 * a sound and a game event. While LIT is set, each display tick spawns particles, and sometimes a
 * sound, at every offset a subclass returns from getParticleOffsets.
 */
package net.mirimex.legendary_monsters.block.custom.SoulCandle;

import javax.annotation.Nullable;

import net.mirimex.legendary_monsters.Particle.ModParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractSoulCandleBlock extends Block {
    public static final int LIGHT_PER_CANDLE = 3;
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    protected AbstractSoulCandleBlock(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Offsets are relative to the block position: m_214162_ and extinguish both add the block's x,
     * y and z to each one.
     */
    protected Iterable<Vec3> getParticleOffsets(BlockState pState) {
        return null;
    }

    /**
     * All three checks must pass, so a state in neither block tag counts as unlit even when LIT is
     * true.
     */
    public static boolean isLit(BlockState pState) {
        return pState.m_61138_(LIT) && (pState.m_204336_(BlockTags.f_144265_) || pState.m_204336_(BlockTags.f_144268_)) && pState.m_61143_(LIT);
    }

    public void m_5581_(Level pLevel, BlockState pState, BlockHitResult pHit, Projectile pProjectile) {
        if (!pLevel.f_46443_) {
            // Lighting needs both the projectile's own check and canBeLit; the new state is
            // written at the hit block position.
            if (pProjectile.m_6060_() && this.canBeLit(pState)) {
                setLit(pLevel, pState, pHit.m_82425_(), true);
            }
        }
    }

    /**
     * True only while LIT is false, so a lit candle is not rewritten.
     */
    protected boolean canBeLit(BlockState pState) {
        return !pState.m_61143_(LIT);
    }

    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        if (pState.m_61143_(LIT)) {
            this.getParticleOffsets(pState).forEach((particleOffset) -> {
                addParticlesAndSound(pLevel, particleOffset.m_82520_(pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_()), pRandom);
            });
        }

    }

    private static void addParticlesAndSound(Level pLevel, Vec3 pOffset, RandomSource pRandom) {
        // One roll decides both extras: r = 0.2 adds the vanilla particle but no sound, r = 0.1
        // adds both. The soul flame particle after the branch is added on every call.
        float r = pRandom.m_188501_();
        if (r < 0.3F) {
            pLevel.m_7106_(ParticleTypes.f_123762_, pOffset.f_82479_, pOffset.f_82480_, pOffset.f_82481_, 0.0D, 0.0D, 0.0D);
            if (r < 0.17F) {
                // Volume falls between 1.0 and 2.0 and pitch between 0.3 and 1.0, each from a
                // fresh draw.
                pLevel.m_7785_(pOffset.f_82479_ + 0.5D, pOffset.f_82480_ + 0.5D, pOffset.f_82481_ + 0.5D, SoundEvents.f_144096_, SoundSource.BLOCKS, 1.0F + pRandom.m_188501_(), pRandom.m_188501_() * 0.7F + 0.3F, false);
            }
        }
        pLevel.m_7106_(ModParticles.SMALL_SOUL_FIRE_FLAME.get(), pOffset.f_82479_, pOffset.f_82480_, pOffset.f_82481_, 0.0D, 0.0D, 0.0D);
    }

    public static void extinguish(@Nullable Player pPlayer, BlockState pState, LevelAccessor pLevel, BlockPos pPos) {
        setLit(pLevel, pState, pPos, false);
        if (pState.m_60734_() instanceof AbstractSoulCandleBlock abstractSoulCandleBlock) {
            abstractSoulCandleBlock.getParticleOffsets(pState).forEach((particleOffset) -> {
                // Each particle starts at a candle offset with a vertical speed of 0.1, the float
                // 0.1 widened to double.
                pLevel.m_7106_(ParticleTypes.f_123762_, (double)pPos.m_123341_() + particleOffset.m_7096_(), (double)pPos.m_123342_() + particleOffset.m_7098_(), (double)pPos.m_123343_() + particleOffset.m_7094_(), 0.0D, 0.10000000149011612D, 0.0D);
            });
        }

        pLevel.m_5594_(null, pPos, SoundEvents.f_144098_, SoundSource.BLOCKS, 1.0F, 1.0F);
        pLevel.m_142346_(pPlayer, GameEvent.f_157792_, pPos);
    }

    private static void setLit(LevelAccessor pLevel, BlockState pState, BlockPos pPos, boolean pLit) {
        // The written state is the caller's pState with only LIT changed.
        pLevel.m_7731_(pPos, pState.m_61124_(LIT, pLit), 11);
    }
}
