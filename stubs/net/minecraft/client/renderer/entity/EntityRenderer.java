// Stand-in for Minecraft's EntityRenderer: holds only what this mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
    protected final EntityRenderDispatcher f_114476_;

    /**
     * Only the dispatcher is kept; Minecraft's base also keeps the font from the context.
     */
    protected EntityRenderer(EntityRendererProvider.Context context) { f_114476_ = context.dispatcher; }

    public abstract ResourceLocation m_5478_(T entity);

    // The base draws nothing of its own (no name tags in the stand-in).
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {}

    // The stand-in level keeps no light, so a block is dark unless a renderer says otherwise.
    protected int m_6086_(T entity, BlockPos pos) { return 0; }
}
