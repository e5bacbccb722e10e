/*
 * Renders the dino shield item without a level. createBodyLayer describes the plate and the
 * handle, the constructor bakes the registered layer into one part, and each render call draws
 * that part with one texture between its own pose push and pop.
 */
package net.mirimex.legendary_monsters.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/** Draws the dino shield (CustomShieldItem): a plate and a handle baked from DINO_SHIELD_LAYER. */
public class ModBlockEntityWithoutLevelRenderer extends BlockEntityWithoutLevelRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("legendary_monsters", "textures/entity/dino_shield.png");
    private final ModelPart shield;

    /**
     * Reads from the client Minecraft instance, so it can only be built on the client once its
     * entity models are available.
     */
    public ModBlockEntityWithoutLevelRenderer() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
        this.shield = Minecraft.m_91087_().m_167973_().m_171103_(ModModelLayers.DINO_SHIELD_LAYER);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The texture columns do not overlap: the plate's 12 by 22 by 1 box takes 2 × (1 + 12) =
        // 26 pixels of width, so the handle starts at u 26 and takes 2 × (6 + 2) = 16, ending at
        // 42 of 64.
        mesh.m_171576_().m_171599_("plate", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.0F, -11.0F, -2.0F, 12.0F, 22.0F, 1.0F), PartPose.f_171404_);
        mesh.m_171576_().m_171599_("handle", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171481_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 6.0F), PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        poseStack.m_85836_();
        poseStack.m_85841_(1.0F, -1.0F, -1.0F);
        this.shield.m_104301_(poseStack, buffer.m_6299_(RenderType.m_110458_(TEXTURE)), packedLight, packedOverlay);
        poseStack.m_85849_();
    }
}
