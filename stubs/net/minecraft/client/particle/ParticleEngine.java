// Stand-in for Minecraft's ParticleEngine: holds only what this mod calls.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

    /**
     * Only this one provider is registered, where the game registers one for every vanilla type.
     */
    public ParticleEngine() { m_107381_(ParticleTypes.f_123794_, new TerrainParticle.Provider()); }

    public <T extends ParticleOptions> void m_107381_(ParticleType<T> type, ParticleProvider<T> provider) { providers.put(type, provider); }

    // A type registered with a sprite set gets one sprite per texture its assets/<namespace>/particles/<name>.json
    // lists, picked by age over lifetime. With no such file the set stays empty, as in the game, and picking fails.
    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        try (InputStream in = getClass().getResourceAsStream("/assets/" + name.m_135827_() + "/particles/" + name.m_135815_() + ".json")) {
            if (in != null) {
                String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // Every quoted string inside the file's first square brackets counts as a texture,
                // where the game reads only the textures list, and sprites are read once at
                // registration rather than on each resource reload.
                Matcher m = Pattern.compile("\"([^\"]+)\"").matcher(json.substring(json.indexOf('['), json.indexOf(']')));
                while (m.find()) {
                    ResourceLocation t = new ResourceLocation(m.group(1));
                    sprites.add(new TextureAtlasSprite(new ResourceLocation(t.m_135827_(), "textures/particle/" + t.m_135815_() + ".png")));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        m_107381_(type, registration.create((age, lifetime) -> sprites.get(age * (sprites.size() - 1) / lifetime)));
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
