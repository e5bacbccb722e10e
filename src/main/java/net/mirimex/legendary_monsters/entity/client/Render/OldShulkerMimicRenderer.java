/*
 * Draws the older shulker mimic mob on the client, using a Shulker_MimicOldModel built from the
 * part the context's m_174023_ returns for OLD_SHULKER_MIMIC_LAYER. MobRenderer reads the texture
 * from m_5478_ and draws via m_7392_.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Old.OldShulkerMimic;
import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Model.Shulker_MimicOldModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OldShulkerMimicRenderer extends MobRenderer<OldShulkerMimic, Shulker_MimicOldModel<OldShulkerMimic>> {


    public OldShulkerMimicRenderer(EntityRendererProvider.Context pContext) {
        // The shadow radius of 1.5f matches the one used for the lava eater and the colossus.
        super(pContext, new Shulker_MimicOldModel<>(pContext.m_174023_(ModModelLayers.OLD_SHULKER_MIMIC_LAYER)), 1.5f);
    }

    @Override
    public ResourceLocation m_5478_(OldShulkerMimic pEntity) {
        // This texture sits in a shulker_mimic subfolder, not directly under textures/entity.
        return new ResourceLocation("legendary_monsters", "textures/entity/shulker_mimic/shulker_mimic.png");
    }

    @Override
    public void m_7392_(OldShulkerMimic pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);

    }

}
