// Stand-in for Minecraft's BlockParticleOption: holds only what this mod calls.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

public class BlockParticleOption implements ParticleOptions {
    private final ParticleType<BlockParticleOption> type;
    private final BlockState state;

    public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) { this.type = type; this.state = state; }

    @Override public ParticleType<BlockParticleOption> m_6012_() { return type; }
    public BlockState m_123804_() { return state; }
}
