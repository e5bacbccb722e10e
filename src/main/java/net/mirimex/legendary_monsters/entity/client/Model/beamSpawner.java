/*
 * Renderer for ElectricityEntity that draws nothing. The render override is empty and the texture
 * lookup yields null, so the entity gets a renderer without any visible geometry.
 */
package net.mirimex.legendary_monsters.entity.client.Model;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.ElectricityEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class beamSpawner extends EntityRenderer<ElectricityEntity> {

    public beamSpawner(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(ElectricityEntity entity) {
        // Null instead of a texture; this class's empty render never asks for one.
        return null;
    }

    @Override
    public void m_7392_(ElectricityEntity entity, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource buffer, int packedLight) {
    }
}
