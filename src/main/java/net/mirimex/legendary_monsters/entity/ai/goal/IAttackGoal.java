/*
 * Start test for attack goals that wraps the state test of IStateGoal with checks for a live
 * target within attackrange and no pending delay. Running, ticking and stopping are inherited.
 */
package net.mirimex.legendary_monsters.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * An IStateGoal that also needs a living target closer than attackrange and no attack delay left.
 */
public class IAttackGoal<T extends Mob & IAttackStateMob> extends IStateGoal<T> {
    protected final float attackrange;

    public IAttackGoal(T entity, int getattackstate, int attackstate, int attackendstate, int attackMaxtick, int attackseetick, float attackrange) {
        super(entity, getattackstate, attackstate, attackendstate, attackMaxtick, attackseetick);
        this.attackrange = attackrange;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = this.entity.m_5448_();
        // Null and liveness are checked first so the distance call always has a target. The
        // distance is plain, not squared, and the test is strict, so a target exactly at
        // attackrange fails.
        return target != null && target.m_6084_()
                && this.entity.m_20270_(target) < attackrange
                && super.m_8036_()
                && this.entity.getAttackDelayTicks() <= 0;
    }
}
