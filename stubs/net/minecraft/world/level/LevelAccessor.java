// Stand-in for Minecraft's LevelAccessor: holds only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public interface LevelAccessor extends BlockGetter {
    RandomSource m_213780_();
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
    void m_186460_(BlockPos pos, Block block, int delay);
    void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz);
    void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
    void m_142346_(Entity entity, GameEvent event, BlockPos pos);
}
