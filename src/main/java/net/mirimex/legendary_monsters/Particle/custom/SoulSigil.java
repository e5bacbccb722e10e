/*
 * Spawns a ring that is fixed entirely by one RingData.
 */
package net.mirimex.legendary_monsters.Particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/** A soul-coloured ring lying flat on the ground that grows and shrinks again. */
public class SoulSigil extends Circle {
    SoulSigil(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        // This differs from Roar's RingData in several ways: its second value is a quarter turn of
        // π/2, it has 40 against 20, it has its own colour values, it has 30.0F against 40.0F, and
        // it has false against true; the velocity arguments are never read.
        super(level, x, y, z, sprites, new RingData(0.0F, (float) (Math.PI / 2), 40, 0.0F, 0.9F, 0.8F, 1.0F, 30.0F, false, EnumRingBehavior.GROW_THEN_SHRINK));
    }

    public static class RingFactory extends ModProvider<SimpleParticleType> {
        public RingFactory(SpriteSet sprites) { super(sprites, SoulSigil::new); }
    }
}
