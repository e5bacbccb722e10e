/*
 * Gives every particle in this package one constructor that sets motion, lifetime, size and the
 * optional sprite set, so subclasses differ only in the numbers they pass. Each tick either
 * reselects the sprite by age or, with no sprite set, lowers alpha; the four UV overrides let a
 * sprite-less particle still draw the whole 0 to 1 texture range. ModProvider pairs a sprite set
 * with a Maker, so each type needs only a constructor reference.
 */
package net.mirimex.legendary_monsters.Particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.ParticleOptions;

/**
 * Shared base of the mod's particles: takes the motion it is given, lives a fixed lifetime and
 * steps through its sprite set by age. Particles made without a sprite set (registerSpecial,
 * block dust) draw their quad with plain UVs and fade out instead.
 */
public abstract class ModParticle extends TextureSheetParticle {
    protected final SpriteSet sprites;

    protected ModParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites, int lifetime, float size) {
        super(level, x, y, z);
        this.f_107215_ = xd;
        this.f_107216_ = yd;
        this.f_107217_ = zd;
        this.f_107225_ = lifetime;
        this.f_107663_ = size;
        this.sprites = sprites;
        // Skipped for a null set; the tick and the UV overrides below test the same null to choose
        // their fallback.
        if (sprites != null) this.m_108339_(sprites);
    }

    protected void color(float r, float g, float b) {
        this.f_107227_ = r;
        this.f_107228_ = g;
        this.f_107229_ = b;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        if (this.sprites != null) this.m_108339_(this.sprites);
        else this.f_107230_ = 1.0F - (float) this.f_107224_ / this.f_107225_;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    protected float m_5970_() { return this.f_108321_ == null ? 0.0F : super.m_5970_(); }

    @Override
    protected float m_5952_() { return this.f_108321_ == null ? 1.0F : super.m_5952_(); }

    @Override
    protected float m_5951_() { return this.f_108321_ == null ? 0.0F : super.m_5951_(); }

    @Override
    protected float m_5950_() { return this.f_108321_ == null ? 1.0F : super.m_5950_(); }

    /** A particle constructor taking the level, position, motion and sprite set (null for none). */
    public interface Maker {
        Particle make(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites);
    }

    /** Holds only the sprite set and the constructor, so one instance serves every particle of its type. */
    public static class ModProvider<T extends ParticleOptions> implements ParticleProvider<T> {
        private final SpriteSet sprites;
        private final Maker maker;

        public ModProvider(SpriteSet sprites, Maker maker) {
            this.sprites = sprites;
            this.maker = maker;
        }

        @Override
        public Particle m_6966_(T options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            // Forwards the stored sprite set, possibly null, with position and motion; the options
            // object is never passed on, so any data it carries is dropped.
            return this.maker.make(level, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
