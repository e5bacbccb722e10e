/*
 * Poses and draws the annihilation bomb's ball. The pose call sets the power_ball part's pitch
 * from the entity's age. The draw call renders only that part with the caller's light, overlay and
 * colour, so a renderer must pose before each draw.
 */
package net.mirimex.legendary_monsters.entity.ProjectileEntityRenderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.AnnihilationBombEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;

/**
 * The power ball baked from POWER_BALL_LAYER, whose body layer is TrackingEnergyBombModel's: the
 * inflated cube power_ball with bone under it, spinning one turn every 2 seconds.
 */
public class PowerBallBombModel extends EntityModel<AnnihilationBombEntity> {
	private final ModelPart power_ball;

	public PowerBallBombModel(ModelPart root) {
		this.power_ball = root.m_171324_("power_ball");
	}

	@Override
	public void m_6973_(AnnihilationBombEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Pitch grows by 2π/40 per tick. At age 50 that is 2.5π, which the modulo folds to 0.5π,
		// so the angle stays within [0, 2π).
		this.power_ball.f_104203_ = (ageInTicks * 6.2831855F / 40.0F) % 6.2831855F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.power_ball.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
