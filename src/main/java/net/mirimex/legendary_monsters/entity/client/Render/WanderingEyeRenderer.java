/*
 * Draws the WanderingEyeEntity as a mob, using a WanderingEyeModel built from the WANDERING_EYE
 * model layer and one fixed texture in the legendary_monsters namespace. The draw override only
 * forwards to MobRenderer, so all drawing follows the inherited path.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SpaceStation.WanderingEyeEntity;
import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Model.WanderingEyeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WanderingEyeRenderer extends MobRenderer<WanderingEyeEntity, WanderingEyeModel<WanderingEyeEntity>> {
    public WanderingEyeRenderer(EntityRendererProvider.Context pContext) {
        // The model is built once per renderer from the context's part for the WANDERING_EYE
        // layer, and 0.75f is passed to MobRenderer as the shadow radius.
        super(pContext, new WanderingEyeModel<>(pContext.m_174023_(ModModelLayers.WANDERING_EYE)), 0.75f);


    }

    @Override
    public ResourceLocation m_5478_(WanderingEyeEntity pEntity) {
        return new ResourceLocation("legendary_monsters","textures/entity/wandering_eye.png");
    }

    @Override
    public void m_7392_(WanderingEyeEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
    super.m_7392_(pEntity,pEntityYaw,pPartialTicks,pMatrixStack,pBuffer,pPackedLight);
    }
}
