/*
 * Draws nothing for any Projectile this renderer is registered for. The texture lookup gives null
 * and the draw method is empty, so such projectiles stay invisible on the client.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.Projectile;

public class NoRendererProjectileRenderer extends EntityRenderer<Projectile> {
    public NoRendererProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Projectile entity) {
        return null;
    }

    /**
     * Because super is not called, the base renderer's own drawing, such as a name tag, is skipped
     * as well.
     */
    @Override
    public void m_7392_(Projectile entity, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource buffer, int packedLight) {
    }

}
