/*
 * Gives a tamable mob AnimatedMeleeMob's way of fighting by calling that class's static helpers,
 * since it extends IAnimatedTamableMob instead. Goals are registered once in m_8099_, and the
 * animation and strike run on every m_8119_ call. Subclasses add only attribute values, apart from
 * SkeloraptorEntity's baby flag.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.mirimex.legendary_monsters.entity.ai.goal.ITamableMonster.IAnimatedTamableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A pet a player can own: it fights like AnimatedMeleeMob, but hunts monsters instead of players;
 * as a tamed animal it follows its owner and takes on what attacks its owner and what its owner
 * attacks.
 */
public class AnimatedPet extends IAnimatedTamableMob {
    /**
     * Each pet owns its own pair of states, and both are handed to AnimatedMeleeMob.animate on
     * every m_8119_ call.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();

    public AnimatedPet(EntityType entity, Level world) {
        super(entity, world);
    }

    @Override
    protected void m_8099_() {
        // Null in place of a prey class keeps the shared goals from picking players. The target
        // goals below choose what to fight instead.
        AnimatedMeleeMob.addGoals(this, this.f_21345_, this.f_21346_, AnimatedMeleeMob.reach(this), null);
        // Moves at speed factor 1.0 once the owner is more than 10 blocks away and stops within 2.
        // The last argument is false.
        this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
        // Lower numbers come first: whatever hurt the owner, then whatever the owner attacked,
        // then the nearest monster it can see.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Monster.class, true));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // AnimatedMeleeMob.strike runs only on the calls where animate returns true, not on every
        // call.
        if (AnimatedMeleeMob.animate(this, this.idleAnimationState, this.attackAnimationState)) {
            AnimatedMeleeMob.strike(this);
        }
    }
}
