package net.mirimex.legendary_monsters.entity.ProjectileEntityRenderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.AnnihilationBombEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * The power ball baked from POWER_BALL_LAYER (TrackingEnergyBombModel bakes the same layer): an
 * inflated cube power_ball with bone under it, spinning one turn every 2 seconds.
 */
public class PowerBallBombModel extends EntityModel<AnnihilationBombEntity> {
	private final ModelPart power_ball;

	public PowerBallBombModel(ModelPart root) {
		this.power_ball = root.m_171324_("power_ball");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition power_ball = meshdefinition.m_171576_().m_171599_("power_ball", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(3.5F)), PartPose.m_171419_(0.0F, 14.0F, 0.0F));
		power_ball.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -3.0F, -13.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -4.0F, 6.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(AnnihilationBombEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.power_ball.f_104203_ = (ageInTicks * 6.2831855F / 40.0F) % 6.2831855F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.power_ball.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
