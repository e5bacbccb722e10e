/*
 * Draws the mossy golem pet on the client. A MossyGolemModel made from the part the context's
 * m_174023_ yields for MOSSY_GOLEM_LAYER goes to MobRenderer, which takes its texture from m_5478_
 * and draws through m_7392_.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets.MossyGolemEntity;
import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Model.MossyGolemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MossyGolemRenderer extends MobRenderer<MossyGolemEntity, MossyGolemModel<MossyGolemEntity>> {


    public MossyGolemRenderer(EntityRendererProvider.Context pContext) {
        // The shadow radius of 0.7f sits between the hurricane's 0.5f and the 1.5f of the large
        // mobs.
        super(pContext, new MossyGolemModel<>(pContext.m_174023_(ModModelLayers.MOSSY_GOLEM_LAYER)), 0.7f);
    }

    @Override
    public ResourceLocation m_5478_(MossyGolemEntity pEntity) {
        // Every golem gets the same texture, whatever its state.
        return new ResourceLocation("legendary_monsters", "textures/entity/mossy_golem.png");
    }

    @Override
    public void m_7392_(MossyGolemEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);

    }

}
