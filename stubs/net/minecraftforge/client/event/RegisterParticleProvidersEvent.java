// Stand-in for Forge's RegisterParticleProvidersEvent: holds only what this mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

// Providers go into the client's ParticleEngine (Minecraft.m_91087_().f_91061_).
public class RegisterParticleProvidersEvent extends net.minecraftforge.eventbus.api.Event {
    private final ParticleEngine engine = Minecraft.m_91087_().f_91061_;

    public <T extends ParticleOptions> void registerSpecial(ParticleType<T> type, ParticleProvider<T> provider) { engine.m_107381_(type, provider); }
}
