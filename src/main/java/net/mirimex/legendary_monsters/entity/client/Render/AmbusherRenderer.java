/*
 * Renderer for AmbusherEntity that builds an AmbusherModel from the AMBUSHER_LAYER model layer and
 * leaves drawing to MobRenderer. The texture lookup supplies the same ambusher_new texture on
 * every call. The render override only forwards its arguments to the parent, so posing and shadow
 * follow MobRenderer.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AncientStronghold.AmbusherEntity;
import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Model.AmbusherModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmbusherRenderer extends MobRenderer<AmbusherEntity, AmbusherModel<AmbusherEntity>> {


    public AmbusherRenderer(EntityRendererProvider.Context pContext) {
        // The trailing 1 is the shadow radius passed to MobRenderer.
        super(pContext, new AmbusherModel<>(pContext.m_174023_(ModModelLayers.AMBUSHER_LAYER)),1);
    }

    @Override
    public ResourceLocation m_5478_(AmbusherEntity pEntity) {
        return new ResourceLocation("legendary_monsters", "textures/entity/ambusher_new.png");
    }
    @Override
    public void m_7392_(AmbusherEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
