/*
 * Copies AnimatedMeleeMob's melee behaviour onto an AbstractFlameborn by calling that class's
 * static helpers. Goals are registered in m_8099_, and the animation and strike run on every
 * m_8119_ call. The guard and warrior subclasses add only attribute values.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SpaceStation.Flameborn;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.AbstractFlameborn;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A Flameborn that fights like AnimatedMeleeMob (hunting players).
 */
public class FlamebornMeleeMob extends AbstractFlameborn {
    /**
     * Each mob has its own pair of states, handed to animate on every m_8119_ call.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();

    public FlamebornMeleeMob(EntityType entity, Level world) {
        super(entity, world);
    }

    @Override
    protected void m_8099_() {
        // Passes Player.class as the prey type, where AnimatedPet passes null.
        AnimatedMeleeMob.addGoals(this, this.f_21345_, this.f_21346_, AnimatedMeleeMob.reach(this), Player.class);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // strike runs only on the calls where animate returns true.
        if (AnimatedMeleeMob.animate(this, this.idleAnimationState, this.attackAnimationState)) {
            AnimatedMeleeMob.strike(this);
        }
    }
}
