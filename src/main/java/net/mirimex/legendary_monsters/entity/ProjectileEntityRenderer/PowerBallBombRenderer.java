/*
 * Draws an AnnihilationBombEntity as two stacked passes of one PowerBallBombModel, both through
 * the render type from LMRenderTypes.getGlowEyes. The model's animation state is set once per
 * frame from the entity's age. The model is then drawn with the inner texture at full alpha, and
 * again with the outer texture at alpha 0.4. Both passes are bracketed by the pose stack calls at
 * the start and end of the method, so nothing done here leaks to other renderers.
 */
package net.mirimex.legendary_monsters.entity.ProjectileEntityRenderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.AnnihilationBombEntity;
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
public class PowerBallBombRenderer extends EntityRenderer<AnnihilationBombEntity> {

    /**
     * Used for the first, fully opaque pass; m_5478_ also returns it as the entity's texture.
     */
    public static final ResourceLocation INNER_LAYER = new ResourceLocation("legendary_monsters", "textures/entity/the_warped_one/ball/power_ball_inner.png");

    public static final ResourceLocation OUTER_LAYER = new ResourceLocation("legendary_monsters", "textures/entity/the_warped_one/ball/power_ball_outer.png");

    private final PowerBallBombModel model;

    public PowerBallBombRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
        // The model is built from the parts registered under ModModelLayers.POWER_BALL_LAYER.
        this.model = new PowerBallBombModel(pContext.m_174023_(ModModelLayers.POWER_BALL_LAYER));
    }

    @Override
    public void m_7392_(AnnihilationBombEntity pEntity, float pEntityYaw, float pPartialTicks,
            PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        pMatrixStack.m_85836_();

        VertexConsumer InnerConsumer = pBuffer.m_6299_(LMRenderTypes.getGlowEyes(this.m_5478_(pEntity)));
        // The age passed in is pEntity.f_19797_ plus pPartialTicks; for example 10 and 0.5 give
        // 10.5. It is set only once, so both layers below share the same pose.
        this.model.m_6973_(pEntity,0,0,pEntity.f_19797_ + pPartialTicks,0,0);
        // Inner pass, with every colour multiplier and alpha at 1.
        this.model.m_7695_(pMatrixStack,InnerConsumer,pPackedLight, OverlayTexture.f_118083_,1,1,1,1);

        float scale = 1.0f;
        pMatrixStack.m_85841_(scale, scale, scale);

        VertexConsumer OuterConsumer = pBuffer.m_6299_(LMRenderTypes.getGlowEyes(OUTER_LAYER));
        // Second pass over the same geometry with the outer texture at alpha 0.4, drawn over the
        // inner layer.
        this.model.m_7695_(pMatrixStack,OuterConsumer,pPackedLight, OverlayTexture.f_118083_,1,1,1,0.4f);
        pMatrixStack.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(AnnihilationBombEntity pEntity) {
        return INNER_LAYER;
    }
}
