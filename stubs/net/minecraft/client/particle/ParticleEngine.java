// Stand-in for Minecraft's ParticleEngine: holds only what this mod calls.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
    private static final TextureAtlasSprite WHOLE = new TextureAtlasSprite(0, 1, 0, 1);
    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

    public <T extends ParticleOptions> void m_107381_(ParticleType<T> type, ParticleProvider<T> provider) { providers.put(type, provider); }

    // A type registered with a sprite set gets one sprite (the whole texture): the stand-in loads no atlas.
    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        m_107381_(type, registration.create((age, lifetime) -> WHOLE));
    }

    // Stand-in only: the particle the provider registered for the options' type makes, or null when none is registered.
    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> Particle make(ClientLevel level, T options, double x, double y, double z, double xd, double yd, double zd) {
        ParticleProvider<T> p = (ParticleProvider<T>) providers.get(options.m_6012_());
        return p == null ? null : p.m_6966_(options, level, x, y, z, xd, yd, zd);
    }

    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
