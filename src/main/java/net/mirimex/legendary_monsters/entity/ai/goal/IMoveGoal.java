/*
 * Chase goal for state-driven mobs. It starts when a living target exists and the attack state is
 * 0. Each tick it looks at the target and either paths to it or halts, and on stop it clears the
 * path. Claiming MOVE and LOOK lets the goal selector keep it from running alongside goals that
 * hold those flags.
 */
package net.mirimex.legendary_monsters.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Walks the mob towards its living target while its attack state is 0; without
 * followingTargetEvenIfNotSeen it only moves while it can see the target.
 */
public class IMoveGoal<T extends Mob & IAttackStateMob> extends Goal {
    protected final T entity;
    private final boolean followingTargetEvenIfNotSeen;
    private final double moveSpeed;

    public IMoveGoal(T entity, boolean followingTargetEvenIfNotSeen, double moveSpeed) {
        this.entity = entity;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        this.moveSpeed = moveSpeed;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = this.entity.m_5448_();
        // There is no separate continue test, so the default reuses this one. The goal therefore
        // ends once a state goal sets a non-zero state or the target dies.
        return target != null && target.m_6084_() && this.entity.getAttackState() == 0;
    }

    @Override
    public void m_8041_() {
        this.entity.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.entity.m_5448_();
        if (target == null) return;
        this.entity.m_21563_().m_24960_(target, 30.0F, 30.0F);
        if (followingTargetEvenIfNotSeen || this.entity.m_142582_(target)) {
            this.entity.m_21573_().m_5624_(target, moveSpeed);
        } else {
            this.entity.m_21573_().m_26573_();
        }
    }

    @Override
    public boolean m_183429_() {
        return true;
    }
}
