/*
 * Defines a trail particle that keeps the velocity it is spawned with and passes the fixed values
 * 15 and 0.2F to ModParticle.
 */
package net.mirimex.legendary_monsters.Particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class MovingTrailParticle extends ModParticle {
    MovingTrailParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd, sprites, 15, 0.2F);
    }

    public static class OrbFactory extends ModProvider<SimpleParticleType> {
        /**
         * Takes no SpriteSet of its own and hands null to ModProvider together with the
         * constructor reference.
         */
        public OrbFactory() { super(null, MovingTrailParticle::new); }
    }
}
