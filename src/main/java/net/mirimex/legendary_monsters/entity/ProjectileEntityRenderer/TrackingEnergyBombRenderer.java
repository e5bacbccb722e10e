/*
 * Draws the tracking bomb as two passes of the same spinning model, both through the glow render
 * type from LMRenderTypes. The inner pass uses the inner texture at alpha 1, and the outer pass
 * uses the outer texture at alpha 0.4. The rotation is set once per frame before the first pass,
 * so both shells turn together.
 */
package net.mirimex.legendary_monsters.entity.ProjectileEntityRenderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.TrackingBombEntity;
import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Render.LMRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TrackingEnergyBombRenderer extends EntityRenderer<TrackingBombEntity> {
    public static final ResourceLocation INNER_LAYER = new ResourceLocation("legendary_monsters", "textures/entity/the_warped_one/ball/power_ball_inner.png");
    public static final ResourceLocation OUTER_LAYER = new ResourceLocation("legendary_monsters", "textures/entity/the_warped_one/ball/power_ball_outer.png");

    private final TrackingEnergyBombModel model;

    public TrackingEnergyBombRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
        // The baked layer must hold a power_ball part with a bone child, because the model
        // constructor looks both up by name.
        this.model = new TrackingEnergyBombModel(pContext.m_174023_(ModModelLayers.POWER_BALL_LAYER));
    }

    @Override
    public void m_7392_(TrackingBombEntity pEntity, float pEntityYaw, float pPartialTicks,
                       PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Pose changes made below are undone by the matching pop at the end, so they don't carry
        // over to other renderers.
        pMatrixStack.m_85836_();
        VertexConsumer innerConsumer = pBuffer.m_6299_(LMRenderTypes.getGlowEyes(m_5478_(pEntity)));
        // Adding the partial tick to the whole-tick age lets the spin advance smoothly between
        // game ticks.
        this.model.m_6973_(pEntity, 0, 0, pEntity.f_19797_ + pPartialTicks, 0.0F, 0.0F);
        this.model.m_7695_(pMatrixStack, innerConsumer, pPackedLight, OverlayTexture.f_118083_, 1F, 1F, 1F, 1F);

        float uniformScale = 1.0F;
        // A scale of 1 keeps the outer pass the same size as the inner one.
        pMatrixStack.m_85841_(uniformScale, uniformScale, uniformScale);

        VertexConsumer outerConsumer = pBuffer.m_6299_(LMRenderTypes.getGlowEyes(OUTER_LAYER));
        // Alpha 0.4 here, against the inner pass's 1, sets the outer shell apart from the inner
        // ball beneath it.
        this.model.m_7695_(pMatrixStack, outerConsumer, pPackedLight, OverlayTexture.f_118083_, 1F, 1F, 1F, 0.4F);
        pMatrixStack.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(TrackingBombEntity pEntity) {
        return INNER_LAYER;
    }
}
