// Stand-in for Minecraft's ClientLevel: holds only what this mod calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

// The client-side level: a particle sent to it is made by the provider registered for its type and kept until it dies.
public class ClientLevel extends Level {
    public final List<Particle> madeParticles = new ArrayList<>();

    public ClientLevel() { super(true); }

    @Override
    public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
        super.m_7106_(type, x, y, z, dx, dy, dz);
        // Unlike the game, no distance or particle-setting check is made, so every particle with a
        // provider is made.
        Particle p = Minecraft.m_91087_().f_91061_.make(this, type, x, y, z, dx, dy, dz);
        if (p != null) madeParticles.add(p);
    }

    @Override
    public void tick() {
        super.tick();
        for (Particle p : new ArrayList<>(madeParticles)) p.m_5989_();
        madeParticles.removeIf(p -> !p.m_107276_());
    }
}
