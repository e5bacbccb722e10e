/*
 * Draws the small annihilation bomb by posing its model from the tick count plus the partial tick,
 * then rendering it twice through glowing buffers. The first pass uses the inner texture at full
 * alpha, and the second lays the outer texture over it. Both textures come from
 * PowerBallBombRenderer, so the small and large balls share their look.
 */
package net.mirimex.legendary_monsters.entity.ProjectileEntityRenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.SmallAnnihilationBombEntity;
import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Render.LMRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/** Draws SmallPowerBallBombModel as PowerBallBombRenderer draws its ball: the inner texture, then the outer one over it at alpha 0.4. */
@OnlyIn(Dist.CLIENT)
public class SmallPowerBallBombRenderer extends EntityRenderer<SmallAnnihilationBombEntity> {
    private final SmallPowerBallBombModel model;

    public SmallPowerBallBombRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new SmallPowerBallBombModel(context.m_174023_(ModModelLayers.SMALL_POWER_BALL_LAYER));
    }

    @Override
    public void m_7392_(SmallAnnihilationBombEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Adding the partial tick gives an age between ticks, so the spin stays smooth between
        // game ticks. The other pose inputs are passed as 0.
        this.model.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, 0, 0);
        this.model.m_7695_(poseStack, buffer.m_6299_(LMRenderTypes.getGlowEyes(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
        // Uses the same pose stack, light and overlay as the first pass; only the texture and the
        // 0.4 alpha differ.
        this.model.m_7695_(poseStack, buffer.m_6299_(LMRenderTypes.getGlowEyes(PowerBallBombRenderer.OUTER_LAYER)), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 0.4F);
    }

    @Override
    public ResourceLocation m_5478_(SmallAnnihilationBombEntity entity) {
        return PowerBallBombRenderer.INNER_LAYER;
    }
}
