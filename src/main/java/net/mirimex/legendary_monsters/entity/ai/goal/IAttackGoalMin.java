/*
 * Narrows IAttackGoal to targets at least attackrangemin away. With range 10 and minimum 4, a
 * target 6 blocks off passes and one 3 blocks off does not.
 */
package net.mirimex.legendary_monsters.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/**
 * An IAttackGoal that starts only when the target is at least attackrangemin away.
 */
public class IAttackGoalMin<T extends Mob & IAttackStateMob> extends IAttackGoal<T> {
    protected final float attackrangemin;

    public IAttackGoalMin(T entity, int getattackstate, int attackstate, int attackendstate, int attackMaxtick, int attackseetick, float attackrange, float attackrangemin) {
        super(entity, getattackstate, attackstate, attackendstate, attackMaxtick, attackseetick, attackrange);
        this.attackrangemin = attackrangemin;
    }

    @Override
    public boolean m_8036_() {
        // super runs first and has already rejected a null target, so this second lookup can go
        // straight to the distance call.
        return super.m_8036_() && this.entity.m_20270_(this.entity.m_5448_()) >= attackrangemin;
    }
}
