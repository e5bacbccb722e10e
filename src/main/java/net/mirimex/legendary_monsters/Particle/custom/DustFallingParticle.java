/*
 * Builds a block-dust particle from the state inside a BlockParticleOption; having no sprite set,
 * it draws ModParticle's plain quad and fades out over its 40 ticks.
 */
package net.mirimex.legendary_monsters.Particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.world.level.block.state.BlockState;

/** Dust of the block state it is given, falling from where it is made. */
public class DustFallingParticle extends ModParticle {
    public final BlockState state;

    DustFallingParticle(ClientLevel level, double x, double y, double z, BlockState state) {
        // Motion is fixed at 0.05 downward, so the spawner's xd, yd, zd never reach the particle.
        super(level, x, y, z, 0, -0.05, 0, null, 40, 0.1F);
        this.state = state;
    }

    public static class DustPillarProvider implements ParticleProvider<BlockParticleOption> {
        @Override
        public Particle m_6966_(BlockParticleOption options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            return new DustFallingParticle(level, x, y, z, options.m_123804_());
        }
    }
}
