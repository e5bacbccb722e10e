// Stand-in for Minecraft's ParticleRenderType: holds only what this mod calls.
package net.minecraft.client.particle;

public interface ParticleRenderType {
    /**
     * Carries no draw setup here, unlike the game's types.
     */
    ParticleRenderType f_107431_ = new ParticleRenderType() {};
}
