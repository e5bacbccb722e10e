/*
 * Server-side effect of right-clicking the Fiery Jaw: it plays the fire-breath sound at the block
 * holding the given point. On the client it does nothing.
 */
package net.mirimex.legendary_monsters.item.custom;

import net.mirimex.legendary_monsters.sound.ModSounds;
import net.mirimex.legendary_monsters.util.BlockUtils;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Runs when the Fiery Jaw is right-clicked: the breath's roar plays at the user, on the server.
public class FieryJawRightClicked {
    public static void execute(Level world, double x, double y, double z, Entity entity) {
        if (!world.f_46443_) {
            // With a null player the sound is sent to everyone in range, the user included. The
            // point is floored to a block, so (-0.5, 64.2, 3.9) plays at block (-1, 64, 3).
            world.m_5594_(null, BlockUtils.blockPosVec3(new Vec3(x, y, z)), ModSounds.FIRE_BREATH.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
        }
    }
}
