// Stand-in for Minecraft's LivingEntityRenderer: holds only what this mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;

public abstract class LivingEntityRenderer<T extends net.minecraft.world.entity.LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

    /**
     * The shadow radius is ignored here; Minecraft stores it for drawing the shadow.
     */
    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        f_115290_ = model;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }

    @Override
    public M m_7200_() { return f_115290_; }

    // Poses the model for the entity's age and head turn, draws it with the entity's texture unless the entity is invisible,
    // then each layer (model space is y-down).
    @Override
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
        poseStack.m_85836_();
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_85837_(0.0D, -1.501D, 0.0D);
        float age = entity.f_19797_ + partialTicks;
        float headYaw = entity.f_20885_ - entity.f_20883_, headPitch = entity.m_146909_();
        // Limb swing is always 0 here, so legs never walk; Minecraft passes the walk animation's
        // position and speed.
        f_115290_.m_6973_(entity, 0, 0, age, headYaw, headPitch);
        if (!entity.m_20145_()) f_115290_.m_7695_(poseStack, buffers.m_6299_(f_115290_.m_103119_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
        for (RenderLayer<T, M> layer : f_115291_) layer.m_6494_(poseStack, buffers, light, entity, 0, 0, partialTicks, age, headYaw, headPitch);
        poseStack.m_85849_();
        super.m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
    }
}
