/*
 * Defines the mesh for a spinning energy ball and drives its spin from the entity's age.
 * createBodyLayer builds a power_ball cube with a child bone cube on a 64x64 texture, and the
 * constructor looks those parts up by the same names from the baked root, so the strings must
 * match. m_6973_ sets the ball's rotation each frame, and m_7695_ draws only power_ball; its child
 * bone is drawn along with it.
 */
package net.mirimex.legendary_monsters.entity.ProjectileEntityRenderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.TrackingBombEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class TrackingEnergyBombModel extends EntityModel<TrackingBombEntity> {
	private final ModelPart bone;
	private final ModelPart power_ball;

	public TrackingEnergyBombModel(ModelPart root) {
		this.power_ball = root.m_171324_("power_ball");
		this.bone = power_ball.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 14-unit cube is inflated by 3.5 on every side, so it spans 21 units. Its texture
		// starts at (0, 28), below the bone's at (0, 0).
		PartDefinition power_ball = partdefinition.m_171599_("power_ball", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(3.5F)), PartPose.m_171419_(0.0F, 14.0F, 0.0F));

		power_ball.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -3.0F, -13.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -4.0F, 6.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(TrackingBombEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float secondsPerRevolution = 2.0F;
		float ticksPerRevolution = 20.0F * secondsPerRevolution;
		float radiansPerTick = 6.2831855F / ticksPerRevolution;
		// The ball makes one full turn every 40 ticks. radiansPerTick is 2π/40 ≈ 0.157, so at
		// ageInTicks 50 the angle is 7.854 mod 6.283 ≈ 1.571, a quarter turn. For non-negative
		// ages the modulo keeps the angle in [0, 2π).
		float rotation = (ageInTicks * radiansPerTick) % 6.2831855F;
        this.power_ball.f_104203_ = rotation;
	}

	@Override
	public void m_7695_(PoseStack ps, VertexConsumer vb, int light, int overlay, float r, float g, float b, float a) {
		power_ball.m_104306_(ps, vb, light, overlay, r, g, b, a);
	}
}
