// Stand-in for Minecraft's BlockEntityRenderer: holds only what this mod calls.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Only the draw method is declared here; Minecraft's interface also has default view-distance
 * methods.
 */
public interface BlockEntityRenderer<T extends BlockEntity> {
    void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay);
}
