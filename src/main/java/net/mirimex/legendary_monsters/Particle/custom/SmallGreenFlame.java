/*
 * Defines a green flame particle whose size is chosen by the provider that creates it; both
 * providers share the rest, the value 20 and the spawn velocity.
 */
package net.mirimex.legendary_monsters.Particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class SmallGreenFlame extends ModParticle {
    /**
     * This constructor takes one argument more than the other particles here, so the providers
     * wrap it in a lambda that fills in the size instead of using a constructor reference.
     */
    SmallGreenFlame(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites, float size) {
        super(level, x, y, z, xd, yd, zd, sprites, 20, size);
    }

    public static class Provider extends ModProvider<SimpleParticleType> {
        public Provider(SpriteSet sprites) { super(sprites, (l, x, y, z, xd, yd, zd, s) -> new SmallGreenFlame(l, x, y, z, xd, yd, zd, s, 0.1F)); }
    }

    /** The candle flame: half the size of the other flames of this class. */
    public static class SmallFlameProvider extends ModProvider<SimpleParticleType> {
        public SmallFlameProvider(SpriteSet sprites) { super(sprites, (l, x, y, z, xd, yd, zd, s) -> new SmallGreenFlame(l, x, y, z, xd, yd, zd, s, 0.05F)); }
    }
}
