// Stand-in for Minecraft's BlockEntityRenderDispatcher: holds only what this mod calls.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

// Renderers are made from the registered providers the first time a block entity of their type is drawn.
public class BlockEntityRenderDispatcher {
    // Stand-in only: filled by EntityRenderersEvent.RegisterRenderers.
    public final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> providers = new HashMap<>();
    private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();

    // A block entity whose type has no renderer draws nothing, as in the game. The camera sits at the
    // origin and the stand-in level keeps no light.
    @SuppressWarnings("unchecked")
    public <E extends BlockEntity> void m_112267_(E blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffers) {
        BlockEntityRendererProvider<?> p = providers.get(blockEntity.m_58903_());
        if (p == null) return;
        BlockEntityRenderer<E> r = (BlockEntityRenderer<E>) renderers.computeIfAbsent(blockEntity.m_58903_(), t -> p.m_173570_(new BlockEntityRendererProvider.Context()));
        poseStack.m_85836_();
        poseStack.m_85837_(blockEntity.m_58899_().m_123341_(), blockEntity.m_58899_().m_123342_(), blockEntity.m_58899_().m_123343_());
        // No view-distance check runs here; Minecraft skips block entities that the renderer's
        // shouldRender rejects for the camera.
        r.m_6922_(blockEntity, partialTick, poseStack, buffers, 0, OverlayTexture.f_118083_);
        poseStack.m_85849_();
    }
}
