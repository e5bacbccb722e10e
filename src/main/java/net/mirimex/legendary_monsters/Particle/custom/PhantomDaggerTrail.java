/*
 * Defines a dagger-trail particle that keeps its spawn velocity, passes 10 and 0.2F to
 * ModParticle, and is tinted once construction finishes.
 */
package net.mirimex.legendary_monsters.Particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class PhantomDaggerTrail extends ModParticle {
    PhantomDaggerTrail(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd, sprites, 10, 0.2F);
        // These are the same three colour values SoulSigil's ring uses, applied after the super
        // call has returned.
        this.color(0F, 0.9F, 0.8F);
    }

    public static class OrbFactory extends ModProvider<SimpleParticleType> {
        public OrbFactory() { super(null, PhantomDaggerTrail::new); }
    }
}
