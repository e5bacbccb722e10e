/*
 * Defines an explosion particle built with 12 and 1.5F; unlike the trail factories, which pass
 * null, its Provider takes a SpriteSet.
 */
package net.mirimex.legendary_monsters.Particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class PurpleShulkerExplosion extends ModParticle {
    PurpleShulkerExplosion(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        // The velocity given at spawn is discarded, and zeros are passed in its place.
        super(level, x, y, z, 0, 0, 0, sprites, 12, 1.5F);
    }

    public static class Provider extends ModProvider<SimpleParticleType> {
        public Provider(SpriteSet sprites) { super(sprites, PurpleShulkerExplosion::new); }
    }
}
