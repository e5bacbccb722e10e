/*
 * Draws the falling soul blade, which is not a mob, by doing by hand what a mob renderer would do.
 * Each frame it turns the pose upright, feeds the model the entity's age so the model can animate,
 * and draws the model with one fixed texture. The pose changes are pushed and popped around the
 * draw.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.AnimatedEntity.FallingSoulBladeEntity;
import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Model.FallingSoulBladeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class FallingSoulBladeRenderer extends EntityRenderer<FallingSoulBladeEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("legendary_monsters", "textures/entity/falling_soul_blade.png");
    /**
     * Baked once per renderer from FALLING_SOUL_BLADE_LAYER, which must be registered in
     * ModClientEvents.registerLayers.
     */
    private final FallingSoulBladeModel model;

    public FallingSoulBladeRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new FallingSoulBladeModel(context.m_174023_(ModModelLayers.FALLING_SOUL_BLADE_LAYER));
    }

    /** Turned upright as a mob's model is: model space points down and stands 24 pixels below its origin. */
    @Override
    public void m_7392_(FallingSoulBladeEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Push here and pop at the end keep the flip and shift from leaking into whatever is drawn
        // next in this pose stack.
        poseStack.m_85836_();
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_85837_(0.0D, -1.501D, 0.0D);
        // Only the age argument carries data: the tick count plus partialTicks, so the motion
        // stays smooth between ticks. Limb swing, head turn and pitch are left at 0.
        this.model.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, 0, 0);
        // Drawn with the default overlay and untinted full alpha (all four colour factors 1), at
        // the light value passed in.
        this.model.m_7695_(poseStack, buffer.m_6299_(this.model.m_103119_(TEXTURE)), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
        poseStack.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(FallingSoulBladeEntity entity) {
        return TEXTURE;
    }
}
