/*
 * Builds a floating Flameborn out of AnimatedMeleeMob's static helpers. It targets players and
 * choruslings, places its two parts on every m_8119_ call, and checks a melee hit whenever animate
 * returns true.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SpaceStation.FlameDrifter;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.AbstractChorusling;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.AbstractFlameborn;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** A floating flameborn (no gravity) that strikes close targets (state 1, hit at tick 10); its body and flame are FlameDrifterParts. */
public class FlameDrifterEntity extends AbstractFlameborn {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();

    public FlameDrifterEntity(EntityType entity, Level world) {
        super(entity, world);
        // f_21364_ is 10 here, against 20 in Shulker_MimicEntity.
        this.f_21364_ = 10;
        this.m_20242_(true);
        // The order matters: m_8119_ places index 0 as the body and index 1 as the flame.
        this.parts = new FlameDrifterPart[]{new FlameDrifterPart(this, "body", 2.0F, 1.2F), new FlameDrifterPart(this, "flame", 1.2F, 0.8F)};
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        placePart(this.parts[0], 0, 0);
        // The flame's offset of 1.2 equals the body's second size, 1.2F.
        placePart(this.parts[1], 0, 1.2);
        // The result of meleeHit is dropped, so a hit has no follow-up here, unlike
        // Shulker_MimicEntity's throw.
        if (AnimatedMeleeMob.animate(this, this.idleAnimationState, this.attackAnimationState)) this.meleeHit(3.0F);
    }

    @Override
    protected void m_8099_() {
        AnimatedMeleeMob.addGoals(this, this.f_21345_, this.f_21346_, 2.5F, Player.class);
        // Added after the shared goals at priority 3, which makes AbstractChorusling mobs targets
        // alongside players.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractChorusling.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return AnimatedMeleeMob.attributes(40, 8, 0.25, 4);
    }
}
