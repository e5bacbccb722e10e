/*
 * Draws the overgrown colossus on the client. Its model is built from the part the context's
 * m_174023_ gives for OVERGROWN_COLOSSUS_LAYER. MobRenderer asks m_5478_ for a texture each time
 * it draws the entity, and that method reads the entity's crackiness and whether it wants to stun.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Overgrown_colossusEntity;
import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Model.Overgrown_colossusModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Overgrown_colossusRenderer extends MobRenderer<Overgrown_colossusEntity, Overgrown_colossusModel<Overgrown_colossusEntity>> {


    public Overgrown_colossusRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new Overgrown_colossusModel<>(pContext.m_174023_(ModModelLayers.OVERGROWN_COLOSSUS_LAYER)), 1.5f);
    }

    @Override
    public ResourceLocation m_5478_(Overgrown_colossusEntity pEntity) {
        // Crackiness is read once here and then used by both the stun branch and the non-stun
        // branch.
        Overgrown_colossusEntity.Crackiness crackiness = pEntity.getCrackiness();
        // WantsToStun is checked first. Crackiness then splits MEDIUM and HIGH from every other
        // value. A null crackiness fails neither != test, so it takes the first return of either
        // branch. All four returns name the same png, so the texture is the same in every case.
        if (pEntity.WantsToStun()){
            if (crackiness != Overgrown_colossusEntity.Crackiness.MEDIUM && crackiness != Overgrown_colossusEntity.Crackiness.HIGH){
                return new ResourceLocation("legendary_monsters", "textures/entity/overgrown_colosuss/overgrown_colossus.png");
            }else {
                return new ResourceLocation("legendary_monsters", "textures/entity/overgrown_colosuss/overgrown_colossus.png");
            }
        }
        if (crackiness != Overgrown_colossusEntity.Crackiness.MEDIUM && crackiness != Overgrown_colossusEntity.Crackiness.HIGH){
            return new ResourceLocation("legendary_monsters", "textures/entity/overgrown_colosuss/overgrown_colossus.png");
        }else {
            return new ResourceLocation("legendary_monsters", "textures/entity/overgrown_colosuss/overgrown_colossus.png");
        }
    }

    @Override
    public void m_7392_(Overgrown_colossusEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);

    }

}
