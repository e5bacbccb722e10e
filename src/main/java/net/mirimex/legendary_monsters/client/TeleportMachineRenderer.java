/*
 * Builds a one-box model in its constructor and draws it every frame at the block's origin,
 * regardless of the machine's active flag or its charge.
 */
package net.mirimex.legendary_monsters.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.block.blockentity.TeleportMachineBlockEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/** Draws the teleport machine as one box filling its block. */
public class TeleportMachineRenderer implements BlockEntityRenderer<TeleportMachineBlockEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("legendary_monsters", "textures/block/teleport_machine.png");
    private final ModelPart box;

    public TeleportMachineRenderer(BlockEntityRendererProvider.Context context) {
        MeshDefinition mesh = new MeshDefinition();
        // With 16 pixels per side from the origin, the box fills exactly one block; its UV layout,
        // 2 × (16 + 16) = 64 wide and 16 + 16 = 32 high, fills the 64 by 32 texture.
        mesh.m_171576_().m_171599_("box", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 16.0F, 16.0F, 16.0F), PartPose.f_171404_);
        this.box = LayerDefinition.m_171565_(mesh, 64, 32).m_171564_();
    }

    @Override
    public void m_6922_(TeleportMachineBlockEntity machine, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        // There are no pose changes, so the box is drawn in the block's own space with its corner
        // at the block's origin.
        this.box.m_104301_(poseStack, buffer.m_6299_(RenderType.m_110458_(TEXTURE)), packedLight, packedOverlay);
    }
}
