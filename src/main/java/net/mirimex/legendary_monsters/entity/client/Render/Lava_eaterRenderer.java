/*
 * Draws the lava eater mob on the client by pairing one fixed texture with a Lava_eaterModel built
 * from the part the context's m_174023_ gives for LAVA_EATER_LAYER. MobRenderer calls m_5478_ for
 * that texture and m_7392_ to draw.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Lava_eaterEntity;
import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Model.Lava_eaterModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Lava_eaterRenderer extends MobRenderer<Lava_eaterEntity, Lava_eaterModel<Lava_eaterEntity>> {


    public Lava_eaterRenderer(EntityRendererProvider.Context pContext) {
        // The shadow radius is 1.5f, three times the hurricane's 0.5f.
        super(pContext, new Lava_eaterModel<>(pContext.m_174023_(ModModelLayers.LAVA_EATER_LAYER)), 1.5f);
    }

    @Override
    public ResourceLocation m_5478_(Lava_eaterEntity pEntity) {
        return new ResourceLocation("legendary_monsters", "textures/entity/lava_eater.png");
    }

    @Override
    public void m_7392_(Lava_eaterEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {

        if (pEntity.k()) {
        }

        // All drawing is left to MobRenderer, with every argument passed on unchanged.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);

    }

}
