/*
 * Builds the eye's mesh once, when model layers are registered, and poses it every frame from the
 * entity's animation states. createBodyLayer lays out the parts under one root, each reading its
 * own band of a 64 by 64 texture. The renderer bakes that layer and hands the root to this class.
 * animate then runs the idle, roll and death keyframes against those parts; each acts only while
 * the entity has started its state.
 */
package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Animations.Flameborn.WanderingEyeAnimations;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SpaceStation.WanderingEyeEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/** The eye with two rings around it: the parts root, Eye, Layer1 and Layer2 that WanderingEyeAnimations move. */
public class WanderingEyeModel<T extends WanderingEyeEntity> extends LMModel<T> {
    /**
     * The two nulls go straight to LMModel, whose handling of them is not shown here.
     */
    public WanderingEyeModel(ModelPart root) {
        super(root, null, null);
    }

    /**
     * Registered in ModClientEvents.registerLayers under ModModelLayers.WANDERING_EYE; a renderer
     * that bakes that layer before it is registered gets no model.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The root sits 16 pixels down, so the 8-pixel eye centred on it spans 12 to 20, above the
        // 24-pixel ground line of model space.
        PartDefinition root = mesh.m_171576_().m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
        // The texture bands cannot overlap. A box needs 2(w+d) by d+h texels: 32 by 16 for the eye
        // (rows 0 to 15), 48 by 14 for Layer1 (rows 16 to 29) and 56 by 16 for Layer2 (rows 32 to
        // 47).
        root.m_171599_("Eye", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.f_171404_);
        root.m_171599_("Layer1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-6.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F), PartPose.f_171404_);
        root.m_171599_("Layer2", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-7.0F, -1.0F, -7.0F, 14.0F, 2.0F, 14.0F), PartPose.f_171404_);
        // The 64 by 64 here must match the texture file's size, or the UVs above land on the wrong
        // texels.
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    @Override
    protected void animate(T entity, float ageInTicks) {
        // All three states are applied in turn every frame, so a roll or death can play over an
        // idle that is still running.
        this.m_233381_(entity.idleAnimationState, WanderingEyeAnimations.idle, ageInTicks);
        this.m_233381_(entity.RollAnimationState, WanderingEyeAnimations.roll, ageInTicks);
        this.m_233381_(entity.DeathAnimationState, WanderingEyeAnimations.death, ageInTicks);
    }
}
