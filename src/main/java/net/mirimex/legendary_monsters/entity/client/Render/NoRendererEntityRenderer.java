/*
 * Gives entities of type INoRendererEntity a renderer that draws nothing. Such entities exist in
 * the world but show no model, texture or name tag on screen.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.INoRendererEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NoRendererEntityRenderer extends EntityRenderer<INoRendererEntity> {
    public NoRendererEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(INoRendererEntity entity) {
        // Returns null instead of a texture, since the draw method below never uses one.
        return null;
    }

    /**
     * The body is empty and super is not called, so even the base renderer's own drawing is
     * skipped.
     */
    @Override
    public void m_7392_(INoRendererEntity entity, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource buffer, int packedLight) {
    }

}
