/*
 * Melee goal for the Spikebug that takes over the base reach-and-hit check. Each check sets the
 * attacking flag from a 2-block test and strikes only when in reach with the cooldown spent.
 * Stopping the goal clears the flag.
 */
package net.mirimex.legendary_monsters.entity.ai;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AncientStronghold.SpikebugEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

/**
 * Melee goal of the Spikebug: walks to the target, and while the target is within 2 blocks the bug
 * is flagged attacking (which drives its attack animation) and hits whenever the countdown allows.
 */
public class SpikeBugAttackGoal extends MeleeAttackGoal {
    private final SpikebugEntity entity;

    public SpikeBugAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        // The cast throws ClassCastException for any mob that is not a SpikebugEntity, so only
        // that type may own this goal.
        this.entity = (SpikebugEntity) pMob;
    }

    @Override
    protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
        // The distance arrives squared, so 4.0 means 2 blocks: a target 1.5 blocks away gives 2.25
        // and is in reach.
        boolean inReach = pDistToEnemySqr <= 4.0;
        this.entity.setAttacking(inReach);
        if (inReach && this.m_25564_()) {
            this.m_25563_();
            this.f_25540_.m_7327_(pEnemy);
        }
    }

    @Override
    public void m_8041_() {
        this.entity.setAttacking(false);
        super.m_8041_();
    }
}
