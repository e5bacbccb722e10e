/*
 * Draws the Spikebug mob on the client with the stock mob renderer behaviour. The model comes from
 * SPIKEBUG_LAYER, the texture is one fixed file, and each frame is passed unchanged to the
 * superclass.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AncientStronghold.SpikebugEntity;
import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Model.SpikebugModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpikebugRenderer extends MobRenderer<SpikebugEntity, SpikebugModel<SpikebugEntity>> {
    public SpikebugRenderer(EntityRendererProvider.Context pContext) {
        // 0.5F is the shadow radius handed to MobRenderer.
        super(pContext, new SpikebugModel<>(pContext.m_174023_(ModModelLayers.SPIKEBUG_LAYER)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(SpikebugEntity pEntity) {
        // The texture file name, spiky_worm.png, differs from the entity name. The path is
        // resolved under the legendary_monsters namespace.
        return new ResourceLocation("legendary_monsters", "textures/entity/spiky_worm.png");
    }

    @Override
    public void m_7392_(SpikebugEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
