/*
 * Overlays a knife texture on the fractured apostle's model and fades it using the entity's
 * weapon-fade animation. Each render call builds a render type from the knife texture and turns
 * the fade fraction into an alpha. It then draws the model only while the entity reports a ghost
 * knife.
 */
package net.mirimex.legendary_monsters.entity.client.layer.Fractured;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CollapsedKingdom.Fractured.FracturedApostleEntity;
import net.mirimex.legendary_monsters.entity.client.Model.FracturedApostleModel;
import net.mirimex.legendary_monsters.entity.client.Render.FracturedApostleRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.LMRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FracturedApostleKnifeLayer extends RenderLayer<FracturedApostleEntity, FracturedApostleModel<FracturedApostleEntity>> {
    private static final ResourceLocation BODY = new ResourceLocation("legendary_monsters", "textures/entity/fractured_apostle/fractured_apostle_knife.png");

    public FracturedApostleKnifeLayer(FracturedApostleRenderer renderIn) {
        super(renderIn);
    }

    /**
     * The light and pose arguments other than the pose stack are not read. Opacity comes only from
     * weaponFade, and the fixed value 15728640 replaces packedLightIn as the light.
     */
    @Override
    public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, FracturedApostleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RenderType eyes = LMRenderTypes.m_234338_(BODY);
        VertexConsumer vertexConsumer = bufferIn.m_6299_(eyes);

        // Ograniczenie wartości animationProgress do maksymalnie 1.0
        float animationProgress = Math.min(entity.weaponFade.getAnimationFraction(), 1.0F);
        // ghostFade falls as the fade progresses: a fraction of 0.3 gives 0.7, and a fraction of
        // 1.0 or more gives 0.
        float ghostFade = 1.0F - animationProgress;

        // Without a ghost knife nothing is drawn, even though the buffer was already fetched
        // above.
        if (entity.hasGhostKnife()) {
            // Alpha is ghostFade minus 0.5, floored at 0, so the knife starts at half opacity and
            // is gone once the fraction reaches 0.5. For example, a fraction of 0.2 gives 0.8 -
            // 0.5 = 0.3.
            this.m_117386_().m_7695_(matrixStackIn, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, Math.max(ghostFade - 0.5F, 0.0F));
        }
    }
}
