/*
 * Draws the cloud golem's model a second time with the inner laser-ball texture through a glow
 * render type, so it shows only in one attack state. The layer is built from the golem renderer.
 * On each render call it reads the entity's attack state, picks a tint and alpha from it, and
 * passes them to the model's buffer-drawing call.
 */
package net.mirimex.legendary_monsters.entity.client.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.CloudGolem.Cloud_GolemEntity;
import net.mirimex.legendary_monsters.entity.client.Model.Cloud_GolemModel;
import net.mirimex.legendary_monsters.entity.client.Render.Cloud_GolemRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.LMRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CloudGolemLaserBallInnerLayer extends RenderLayer<Cloud_GolemEntity, Cloud_GolemModel<Cloud_GolemEntity>> {
    /**
     * A single static texture, passed to the glow render type on every frame.
     */
    private static final ResourceLocation LOCATION = new ResourceLocation("legendary_monsters", "textures/entity/cloud_golem/laser_ball/laser_ball_inner.png");
    public CloudGolemLaserBallInnerLayer(Cloud_GolemRenderer renderIn) {
        super(renderIn);
    }

    /**
     * Of the render arguments, only the pose stack, the buffer source and the entity are read. The
     * model is drawn on every call, and only its colour and alpha depend on the attack state.
     */
    @Override
    public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Cloud_GolemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RenderType eyes = LMRenderTypes.getGlowEyes(LOCATION);
        VertexConsumer vertexConsumer = bufferIn.m_6299_(eyes);
        if (entity.getAttackState() == 14){
            // At attack state 14 the model is tinted 0.76 grey at alpha 0.6, using the fixed light
            // value 15728640 instead of packedLightIn.
            this.m_117386_().m_7695_(matrixStackIn,vertexConsumer,15728640, OverlayTexture.f_118083_,0.76F,0.76F,0.76F,0.6F);
        }else {
            // Any other state still submits the geometry, but with colour and alpha all set to
            // zero.
            this.m_117386_().m_7695_(matrixStackIn,vertexConsumer,15728640, OverlayTexture.f_118083_,0.0F,0.0F,0.0F,0.0F);
        }



    }}
