/*
 * Spawns a ring whose look and timing come entirely from one fixed RingData, so only its position
 * varies between spawns.
 */
package net.mirimex.legendary_monsters.Particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/** A pale ring that faces the camera and grows, the shock of a roar. */
public class Roar extends Circle {
    Roar(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        // Velocity is never used because Circle's constructor takes none; compared with SoulSigil,
        // this RingData has 20 where that one has 40, and GROW where it has GROW_THEN_SHRINK.
        super(level, x, y, z, sprites, new RingData(0.0F, 0.0F, 20, 1.0F, 1.0F, 1.0F, 0.7F, 40.0F, true, EnumRingBehavior.GROW));
    }

    public static class RoarFactory extends ModProvider<SimpleParticleType> {
        public RoarFactory(SpriteSet sprites) { super(sprites, Roar::new); }
    }
}
