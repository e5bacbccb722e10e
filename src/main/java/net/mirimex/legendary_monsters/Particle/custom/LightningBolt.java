/*
 * Builds a bolt particle that discards its spawn motion, passing zero, and lives 8 ticks at size
 * 0.3 while stepping through the sprite set given to Factory.
 */
package net.mirimex.legendary_monsters.Particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class LightningBolt extends ModParticle {
    LightningBolt(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, 0, 0, 0, sprites, 8, 0.3F);
    }

    public static class Factory extends ModProvider<SimpleParticleType> {
        public Factory(SpriteSet sprites) { super(sprites, LightningBolt::new); }
    }
}
