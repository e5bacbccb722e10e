/*
 * Defines a two-cube mesh for SmallAnnihilationBombEntity and spins it over time. createBodyLayer
 * builds the part tree on a 64x64 texture, and the constructor fetches the same named parts from
 * the baked root. Each frame, m_6973_ sets the spin angle from the entity's age and m_7695_ draws
 * the power_ball part, which carries its child bone with it.
 */
package net.mirimex.legendary_monsters.entity.ProjectileEntityRenderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.SmallAnnihilationBombEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;


public class SmallPowerBallBombModel extends EntityModel<SmallAnnihilationBombEntity> {

	private final ModelPart bone;
	private final ModelPart power_ball;
	public SmallPowerBallBombModel(ModelPart root) {


		// These names must match those in createBodyLayer, and bone is looked up under power_ball,
		// not root.
		this.power_ball = root.m_171324_("power_ball");
		this.bone = power_ball.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A 14-unit cube centred on the part's pivot, grown by 3.5 on each side by the deformation
		// so it spans 21 units. UV starts at 0,28 and the pivot sits at (0, 14, 0).
		PartDefinition power_ball = partdefinition.m_171599_("power_ball", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(3.5F)), PartPose.m_171419_(0.0F, 14.0F, 0.0F));

		// As a child of power_ball, its offset (-5, -4, 6) is relative to that pivot, and it turns
		// with the parent.
		power_ball.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -3.0F, -13.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -4.0F, 6.0F));
		// The 64x64 size must match the texture the UV offsets were laid out on.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(SmallAnnihilationBombEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float secondsPerRevolution = 2.0F;

		float ticksPerRevolution = 20.0F * secondsPerRevolution;

		float radiansPerTick = (2.0F * (float)Math.PI) / ticksPerRevolution;

		// One turn takes 40 ticks, about 0.157 radians per tick. For example, age 50 gives 7.854,
		// and modulo 6.283 leaves 1.571, a quarter turn; for non-negative ages the result stays in
		// [0, 2π).
		float rotation = (ageInTicks * radiansPerTick) % (2.0F * (float)Math.PI);

		// Only power_ball's angle is written; bone keeps the pose it was built with and follows
		// its parent.
		power_ball.f_104203_ = rotation;
	}



	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering the parent part also draws its child bone.
		power_ball.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
