// Stand-in for Minecraft's Minecraft: holds only what this mod calls.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

// The client singleton: the local player, the particle engine, the baked-layer source and the entity renderers.
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public final ParticleEngine f_91061_ = new ParticleEngine();
    private final EntityModelSet entityModels = new EntityModelSet();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);

    public static Minecraft m_91087_() { return INSTANCE; }

    public EntityModelSet m_167973_() { return entityModels; }

    public BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderDispatcher; }

    public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }

    // Stand-in only: one frame's camera set-up. The camera starts at the local player's yaw and
    // pitch with no roll; the angles event posted on the game bus gives the angles the frame uses.
    public ViewportEvent.ComputeCameraAngles renderFrame(float partialTick) {
        // Unlike the game, which reads these angles from the camera, interpolated by partial tick
        // and turned in front third-person view, this takes the player's current yaw and pitch.
        ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(partialTick, f_91074_.m_146908_(), f_91074_.m_146909_(), 0);
        MinecraftForge.EVENT_BUS.post(angles);
        return angles;
    }
}
