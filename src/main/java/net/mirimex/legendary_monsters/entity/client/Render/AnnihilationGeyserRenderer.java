/*
 * Draws the geyser as one camera-facing square playing a four-frame animation at full brightness.
 * Each render pushes the pose stack, lifts and turns it, picks a frame from the entity's tick
 * count, writes the four quad corners and pops the stack.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.AnnihilationGeyserEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class AnnihilationGeyserRenderer extends EntityRenderer<AnnihilationGeyserEntity> {

    /**
     * Frames in play order; the index is taken modulo this array's length.
     */
    private static final ResourceLocation[] TEXTURES = {
            new ResourceLocation("legendary_monsters", "textures/entity/the_warped_one/plasma_ball/plasma_ball_0.png"),
            new ResourceLocation("legendary_monsters", "textures/entity/the_warped_one/plasma_ball/plasma_ball_1.png"),
            new ResourceLocation("legendary_monsters", "textures/entity/the_warped_one/plasma_ball/plasma_ball_2.png"),
            new ResourceLocation("legendary_monsters", "textures/entity/the_warped_one/plasma_ball/plasma_ball_3.png")
    };

    public AnnihilationGeyserRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected int m_6086_(AnnihilationGeyserEntity pEntity, BlockPos pPos) {
        // Reports block light 15, the highest level, to the base renderer.
        return 15;
    }

    @Override
    public void m_7392_(AnnihilationGeyserEntity entity, float entityYaw, float partialTicks,
                        PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();


        poseStack.m_85837_(0.0D, 1.5D, 0.0D);


        // billboard: turn the quad to face the camera
        float camYaw = this.f_114476_.f_114358_.m_90590_();
        float camPitch = this.f_114476_.f_114358_.m_90589_();
        // Yaw goes first so the pitch tilt acts about the already-turned X axis; swapping the two
        // would skew the quad.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - camYaw));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(-camPitch));


        // full brightness
        packedLight = (15 << 20) | (15 << 4);



        int totalFrames = TEXTURES.length;
        float speed = 8.0f;
        // At 8 frames per 20 ticks each frame lasts 2.5 ticks. For example, tick 10 plus partial
        // 0.5 gives 10.5 * 8 / 20 = 4.2, truncated to 4, and 4 % 4 = 0, so the loop restarts every
        // 10 ticks.
        int frame = (int) ((entity.f_19797_ + partialTicks) * speed / 20.0f) % totalFrames;
        // floorMod keeps the index in 0 to 3 even for a negative product.
        ResourceLocation tex = TEXTURES[Math.floorMod(frame, totalFrames)];
        VertexConsumer consumer = buffer.m_6299_(RenderType.m_110488_(tex));

        int overlay = OverlayTexture.f_118083_;
        int red = 0xFF, green = 0xFF, blue = 0xFF, alpha = 0xFF;
        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        Matrix3f normalMat = poseStack.m_85850_().m_252943_();
        // Corners at plus and minus 1.5 make a 3 by 3 block square centred on the lifted, rotated
        // origin.
        float half = 1.5f;

        // Corners go bottom-left, bottom-right, top-right, top-left. The v coordinate is 1 at the
        // bottom edge so the texture stands upright, and each normal is local +Z.
        consumer.m_252986_(matrix, -half, -half, 0.0f)
                .m_6122_(red, green, blue, alpha)
                .m_7421_(0.0f, 1.0f)
                .m_86008_(overlay)
                .m_85969_(packedLight)
                .m_252939_(normalMat, 0.0f, 0.0f, 1.0f)
                .m_5752_();
        consumer.m_252986_(matrix, half, -half, 0.0f)
                .m_6122_(red, green, blue, alpha)
                .m_7421_(1.0f, 1.0f)
                .m_86008_(overlay)
                .m_85969_(packedLight)
                .m_252939_(normalMat, 0.0f, 0.0f, 1.0f)
                .m_5752_();
        consumer.m_252986_(matrix, half, half, 0.0f)
                .m_6122_(red, green, blue, alpha)
                .m_7421_(1.0f, 0.0f)
                .m_86008_(overlay)
                .m_85969_(packedLight)
                .m_252939_(normalMat, 0.0f, 0.0f, 1.0f)
                .m_5752_();
        consumer.m_252986_(matrix, -half, half, 0.0f)
                .m_6122_(red, green, blue, alpha)
                .m_7421_(0.0f, 0.0f)
                .m_86008_(overlay)
                .m_85969_(packedLight)
                .m_252939_(normalMat, 0.0f, 0.0f, 1.0f)
                .m_5752_();

        // Restores the saved pose so the lift and rotation do not leak into later renders.
        poseStack.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(AnnihilationGeyserEntity entity) {
        return TEXTURES[0];
    }
}
