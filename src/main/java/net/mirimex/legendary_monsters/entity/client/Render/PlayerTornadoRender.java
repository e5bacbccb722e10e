/*
 * Keeps the player tornado projectile invisible on the client. The texture lookup returns null and
 * the draw method does nothing, so no model, texture or name tag appears.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.PlayerTornado;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PlayerTornadoRender extends EntityRenderer<PlayerTornado> {
    public PlayerTornadoRender(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(PlayerTornado entity) {
        return null;
    }

    /**
     * Super is never called here, so the base renderer draws nothing for this entity either.
     */
    @Override
    public void m_7392_(PlayerTornado entity, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource buffer, int packedLight) {
    }

}
