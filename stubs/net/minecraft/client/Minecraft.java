// Stand-in for Minecraft's Minecraft: holds only what this mod calls.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

// The client singleton: the particle engine, the baked-layer source and the entity renderers.
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final ParticleEngine f_91061_ = new ParticleEngine();
    private final EntityModelSet entityModels = new EntityModelSet();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);

    public static Minecraft m_91087_() { return INSTANCE; }

    public EntityModelSet m_167973_() { return entityModels; }

    public BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderDispatcher; }

    public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }
}
