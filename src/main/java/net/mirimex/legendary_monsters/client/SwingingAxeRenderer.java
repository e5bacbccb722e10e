/*
 * Draws the swinging axe by resetting a two-part model, applying the swing_left keyframes at the
 * time given by the block entity's tick counter plus the partial tick, and then placing and
 * turning the model over the block. The model is built once per renderer from createBodyLayer
 * rather than looked up from a registered layer. AxeModel does nothing in its own animation step,
 * so all motion comes from the keyframes.
 */
package net.mirimex.legendary_monsters.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mirimex.legendary_monsters.block.blockentity.SwingingAxeBlockEntity;
import net.mirimex.legendary_monsters.block.custom.SwingingAxeBlock;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Animations.BlockEntity.SwingingAxeAnimations;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import org.joml.Vector3f;

/**
 * Draws the swinging axe: a chain hanging from the top of the block with the blade at its end,
 * playing SwingingAxeAnimations.swing_left at the block entity's point in its swing cycle.
 */
public class SwingingAxeRenderer implements BlockEntityRenderer<SwingingAxeBlockEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("legendary_monsters", "textures/block/swinging_axe.png");
    private final AxeModel model = new AxeModel(createBodyLayer().m_171564_());

    /**
     * The context is unused; all the state this renderer needs lives in the model field.
     */
    public SwingingAxeRenderer(BlockEntityRendererProvider.Context context) {
    }

    /** The blade's centre is SwingingAxeBlockEntity.BLADE_LENGTH (32 pixels) from the chain's pivot, where the swing hurts. */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition chain = mesh.m_171576_().m_171599_("chain", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 28.0F, 2.0F), PartPose.f_171404_);
        // The chain runs from 0 to 28 pixels down and the blade box spans 28 to 36, so the blade
        // begins where the chain ends. The chain's UV width is 2 × (2 + 2) = 8, which is why the
        // blade starts at u 8; the blade's width is 2 × (2 + 16) = 36, ending at 44 of 64.
        chain.m_171599_("axe", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171481_(-8.0F, -4.0F, -1.0F, 16.0F, 8.0F, 2.0F), PartPose.m_171419_(0.0F, 32.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public void m_6922_(SwingingAxeBlockEntity axe, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        // Every part goes back to its rest pose first, so each frame's keyframes start from rest
        // rather than from the previous frame's result.
        this.model.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // The time is in milliseconds: swingTicks 19 with partialTick 0.5 gives 19.5 × 50 = 975 ms
        // into the animation.
        KeyframeAnimations.m_232319_(this.model, SwingingAxeAnimations.swing_left, (long) ((axe.swingTicks + partialTick) * 50.0F), 1.0F, new Vector3f());
        // The pivot sits at the top centre of the block; the model's swing plane turns onto the side
        // the block entity swings across, with the model's y pointing down.
        Direction side = axe.m_58900_().m_61143_(SwingingAxeBlock.DIRECTION).m_122427_();
        poseStack.m_85836_();
        poseStack.m_85837_(0.5D, 1.0D, 0.5D);
        // Worked example: a side of east (x 1, z 0) gives atan2(0, 1) = 0, so no turn; a side of
        // south (x 0, z 1) gives atan2(-1, 0) = -π/2.
        poseStack.m_252781_(Axis.f_252436_.m_252961_((float) Math.atan2(-side.m_122431_(), side.m_122429_())));
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        this.model.m_7695_(poseStack, buffer.m_6299_(this.model.m_103119_(TEXTURE)), packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
    }

    private static class AxeModel extends HierarchicalModel<Entity> {
        private final ModelPart root;

        AxeModel(ModelPart root) {
            this.root = root;
        }

        @Override
        public ModelPart m_142109_() {
            return this.root;
        }

        @Override
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
    }
}
