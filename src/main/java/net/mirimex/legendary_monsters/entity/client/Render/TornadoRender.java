/*
 * Gives the Tornado projectile a renderer that draws nothing itself: the draw override is empty
 * and the texture lookup returns null.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.Tornado;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TornadoRender extends EntityRenderer<Tornado> {


    public TornadoRender(EntityRendererProvider.Context context) {
        super(context);
    }


    /**
     * Empty body with no super call, so none of the inherited EntityRenderer drawing runs for a
     * Tornado.
     */
    @Override
    public void m_7392_(Tornado entity, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource buffer, int packedLight) {

    }


    @Override
    public ResourceLocation m_5478_(Tornado entity) {
        return null;
    }
}
