/*
 * Defines a confetti particle that keeps the velocity it is spawned with and passes 40 and 0.1F to
 * ModParticle; 40 is the largest first value among the ModParticle subclasses here.
 */
package net.mirimex.legendary_monsters.Particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class ShulkerConfettiParticle extends ModParticle {
    ShulkerConfettiParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd, sprites, 40, 0.1F);
    }

    public static class Provider extends ModProvider<SimpleParticleType> {
        public Provider(SpriteSet sprites) { super(sprites, ShulkerConfettiParticle::new); }
    }
}
