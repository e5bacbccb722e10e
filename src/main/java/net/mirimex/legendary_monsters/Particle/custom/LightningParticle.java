/*
 * Builds a sprite-less spark that keeps its spawn motion for 8 ticks at size 0.2, tinted (0.9,
 * 0.89, 1), and fades out because OrbFactory passes no sprite set.
 */
package net.mirimex.legendary_monsters.Particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class LightningParticle extends ModParticle {
    LightningParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd, sprites, 8, 0.2F);
        this.color(0.9F, 0.89F, 1F);
    }

    public static class OrbFactory extends ModProvider<SimpleParticleType> {
        public OrbFactory() { super(null, LightningParticle::new); }
    }
}
