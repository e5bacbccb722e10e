/*
 * Draws the Stratling mob on the client with the stock mob renderer behaviour. The model is baked
 * from STRATLING_LAYER, one texture serves every instance, and each frame is handed to the
 * superclass without extra transforms.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CloudyTemple.StratlingEntity;
import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Model.StratlingModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StratlingRenderer extends MobRenderer<StratlingEntity, StratlingModel<StratlingEntity>> {
    public StratlingRenderer(EntityRendererProvider.Context pContext) {
        // The model geometry comes from STRATLING_LAYER, and 0.5F is the shadow radius.
        super(pContext, new StratlingModel<>(pContext.m_174023_(ModModelLayers.STRATLING_LAYER)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(StratlingEntity pEntity) {
        // The path is resolved under the legendary_monsters namespace and does not depend on the
        // entity passed in.
        return new ResourceLocation("legendary_monsters", "textures/entity/stratling.png");
    }

    @Override
    public void m_7392_(StratlingEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {

        // Nothing is pushed onto the pose stack first, so the entity draws at the size its model
        // defines.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
