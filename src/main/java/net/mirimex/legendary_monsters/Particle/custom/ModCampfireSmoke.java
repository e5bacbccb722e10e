/*
 * Builds the longest-lived particle in this package, 100 ticks at size 0.5, keeping its spawn
 * motion and stepping through the sprite set given to CosyProvider as it ages.
 */
package net.mirimex.legendary_monsters.Particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class ModCampfireSmoke extends ModParticle {
    ModCampfireSmoke(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd, sprites, 100, 0.5F);
    }

    public static class CosyProvider extends ModProvider<SimpleParticleType> {
        public CosyProvider(SpriteSet sprites) { super(sprites, ModCampfireSmoke::new); }
    }
}
