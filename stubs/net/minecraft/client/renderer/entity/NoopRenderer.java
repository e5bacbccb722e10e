// Stand-in for Minecraft's NoopRenderer: holds only what this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;

// Draws nothing (the base draw is empty) and so has no texture.
public class NoopRenderer<T extends net.minecraft.world.entity.Entity> extends EntityRenderer<T> {
    public NoopRenderer(EntityRendererProvider.Context context) { super(context); }

    @Override
    public ResourceLocation m_5478_(T entity) { return null; }
}
