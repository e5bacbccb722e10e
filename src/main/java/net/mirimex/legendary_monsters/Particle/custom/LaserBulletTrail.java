/*
 * Builds a sprite-less trail particle, tinted red (1, 0.2, 0.2), that keeps its spawn motion for
 * 10 ticks at size 0.1 and fades out because OrbFactory passes no sprite set.
 */
package net.mirimex.legendary_monsters.Particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class LaserBulletTrail extends ModParticle {
    LaserBulletTrail(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd, sprites, 10, 0.1F);
        this.color(1F, 0.2F, 0.2F);
    }

    public static class OrbFactory extends ModProvider<SimpleParticleType> {
        public OrbFactory() { super(null, LaserBulletTrail::new); }
    }
}
