/*
 * Draws a translucent wing overlay on the possessed paladin by rendering the layer's model a
 * second time with a wing texture. The texture depends on the entity's phase, and the opacity
 * follows the entity's ghost item fade. Nothing is drawn unless the entity reports having wings.
 */
package net.mirimex.legendary_monsters.entity.client.layer.Possessed_Paladin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.PossessedPaladin.PossessedPaladinEntity;
import net.mirimex.legendary_monsters.entity.client.Model.NewPossessedPaladinModel;
import net.mirimex.legendary_monsters.entity.client.Render.LMRenderTypes;
import net.mirimex.legendary_monsters.entity.client.Render.PossessedPaladinRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PossessedPaladinWingsLayer
        extends RenderLayer<PossessedPaladinEntity, NewPossessedPaladinModel<PossessedPaladinEntity>> {

    /**
     * Both textures live in the same namespace and folder. Only the texture choice changes between
     * phases; the model and lighting stay the same.
     */
    private static final ResourceLocation POSSESSED_PALADIN_WINGS = new ResourceLocation("legendary_monsters", "textures/entity/posessed_paladin/layer/possessed_paladin_wings_layer.png");
    private static final ResourceLocation POSSESSED_PALADIN_WINGS_RED = new ResourceLocation("legendary_monsters",
            "textures/entity/posessed_paladin/layer/possessed_paladin_wings_red_layer.png");

    public PossessedPaladinWingsLayer(PossessedPaladinRenderer renderIn) {
        super(renderIn);
    }

    @Override
    public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, PossessedPaladinEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // Phase 2 or higher selects the red texture. For example, phase 1 gives the normal wings,
        // and phase 2 or 3 gives red.
        RenderType wingsRenderType = LMRenderTypes.m_234338_(entity.getPhase() >= 2 ? POSSESSED_PALADIN_WINGS_RED  : POSSESSED_PALADIN_WINGS);
        VertexConsumer vertexConsumer = bufferIn.m_6299_(wingsRenderType);
        // Capping the fraction at 1 keeps remainingFade from dropping below 0.
        float animationProgress = Math.min(entity.ghostItemFade.getAnimationFraction(), 1.0F);
        float remainingFade = 1.0F - animationProgress;

        // Alpha is remainingFade minus 0.5, floored at 0, so wings start at half opacity. Progress
        // 0 gives 0.5, progress 0.2 gives 0.3, and progress 0.5 or more gives 0, which leaves the
        // wings invisible.
        if (entity.hasWings()) {
                // Wings are drawn full-bright and fade out as the ghost item fade progresses
                this.m_117386_().m_7695_(matrixStackIn, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, Math.max(remainingFade - 0.5F, 0.0F));
            }
        }
}
