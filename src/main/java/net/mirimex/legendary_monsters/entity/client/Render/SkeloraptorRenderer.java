/*
 * Draws the Skeloraptor mob on the client, using a model baked from the mini skeletosaurus layer
 * and one fixed texture. Its only departure from the plain mob renderer is in m_7392_, which may
 * change the pose stack before handing the frame to the superclass.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets.SkeloraptorEntity;
import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Model.SkeloraptorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkeloraptorRenderer extends MobRenderer<SkeloraptorEntity, SkeloraptorModel<SkeloraptorEntity>> {
    public SkeloraptorRenderer(EntityRendererProvider.Context context) {
        // The shadow radius is 1F, and the model geometry comes from MINI_SKELETOSAURUS_LAYER.
        super(context, new SkeloraptorModel<>(context.m_174023_(ModModelLayers.MINI_SKELETOSAURUS_LAYER)), 1F);
    }

    @Override
    public ResourceLocation m_5478_(SkeloraptorEntity entity) {
        // Every Skeloraptor uses this one texture, so nothing about the entity changes what is
        // returned.
        return new ResourceLocation("legendary_monsters", "textures/entity/skeloraptor.png");
    }

    @Override
    public void m_7392_(SkeloraptorEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // When m_6162_ is true, m_85841_ is applied with 0.5F on all three axes before super runs,
        // so everything the superclass draws for this entity in this call is affected; when it is
        // false, the stack is left as it came in.
        if (entity.m_6162_()) {
            poseStack.m_85841_(0.5F, 0.5F, 0.5F);
        }
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
