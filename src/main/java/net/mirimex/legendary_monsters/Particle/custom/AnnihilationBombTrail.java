/*
 * Builds a sprite-less trail particle that keeps its spawn motion for 15 ticks at size 0.3, tinted
 * green (0.2, 1, 0.2) over its plain quad, and fades out because OrbFactory supplies no sprite
 * set.
 */
package net.mirimex.legendary_monsters.Particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class AnnihilationBombTrail extends ModParticle {
    AnnihilationBombTrail(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd, sprites, 15, 0.3F);
        this.color(0.2F, 1F, 0.2F);
    }

    public static class OrbFactory extends ModProvider<SimpleParticleType> {
        public OrbFactory() { super(null, AnnihilationBombTrail::new); }
    }
}
