/*
 * Draws the hovering hurricane mob on the client. The constructor builds a HoveringHurricaneModel
 * from the part that the context's m_174023_ returns for HURRICANE_LAYER and hands it to
 * MobRenderer, which then asks m_5478_ for the texture and draws through m_7392_.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CloudyTemple.HoveringHurricaneEntity;
import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Model.HoveringHurricaneModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HoveringHurricaneRenderer extends MobRenderer<HoveringHurricaneEntity, HoveringHurricaneModel<HoveringHurricaneEntity>> {


    public HoveringHurricaneRenderer(EntityRendererProvider.Context pContext) {
        // The 0.5f is MobRenderer's shadow radius, smaller than the 1.5f given to the larger mobs
        // in the other renderers.
        super(pContext, new HoveringHurricaneModel<>(pContext.m_174023_(ModModelLayers.HURRICANE_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(HoveringHurricaneEntity pEntity) {
        return new ResourceLocation("legendary_monsters", "textures/entity/hovering_hurricane.png");
    }

    @Override
    public void m_7392_(HoveringHurricaneEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);

    }

}
