/*
 * Draws the Skeletosaurus mob on the client through the standard mob renderer. The constructor
 * builds the model from its registered layer, m_5478_ supplies one fixed texture, and m_7392_
 * hands each frame straight to the superclass with no changes of its own.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SkeletosaurusEntity;
import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Model.SkeletosaurusModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkeletosaurusRenderer extends MobRenderer<SkeletosaurusEntity, SkeletosaurusModel<SkeletosaurusEntity>> {
    public SkeletosaurusRenderer(EntityRendererProvider.Context pContext) {
        // The model is baked from SKELETOSAURUS_LAYER through the context, and 2.5F is the shadow
        // radius passed to MobRenderer.
        super(pContext, new SkeletosaurusModel<>(pContext.m_174023_(ModModelLayers.SKELETOSAURUS_LAYER)), 2.5F);
    }

    @Override
    public ResourceLocation m_5478_(SkeletosaurusEntity pEntity) {
        // Every Skeletosaurus uses this one texture path in the legendary_monsters namespace,
        // whatever its state.
        return new ResourceLocation("legendary_monsters", "textures/entity/skeletosaurus_new5.png");

    }

    @Override
    public void m_7392_(SkeletosaurusEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {

        // The override adds no steps, so drawing follows the inherited MobRenderer path exactly.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
