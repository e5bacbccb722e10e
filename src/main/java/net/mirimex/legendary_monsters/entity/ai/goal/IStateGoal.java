/*
 * One step of an attack sequence. It may start when the mob's state equals getattackstate, sets
 * attackstate on start, runs while the tick counter is below attackMaxtick, and writes
 * attackendstate on stop. Goals chain when one goal's end state equals the next goal's trigger
 * state. Each tick it turns toward the target during the early window and holds its yaw afterward.
 */
package net.mirimex.legendary_monsters.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Runs attackstate while the mob is in getattackstate, until attackTicks reaches attackMaxtick,
 * then switches to attackendstate. The mob faces its target until attackseetick.
 */
public class IStateGoal<T extends Mob & IAttackStateMob> extends Goal {
    protected final T entity;
    protected final int getattackstate;
    protected final int attackstate;
    protected final int attackendstate;
    protected final int attackMaxtick;
    protected final int attackseetick;

    public IStateGoal(T entity, int getattackstate, int attackstate, int attackendstate, int attackMaxtick, int attackseetick) {
        this.entity = entity;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.JUMP));
        this.getattackstate = getattackstate;
        this.attackstate = attackstate;
        this.attackendstate = attackendstate;
        this.attackMaxtick = attackMaxtick;
        this.attackseetick = attackseetick;
    }

    @Override
    public boolean m_8036_() {
        return this.entity.getAttackState() == getattackstate;
    }

    @Override
    public void m_8056_() {
        this.entity.setAttackState(attackstate);
    }

    @Override
    public void m_8041_() {
        this.entity.setAttackState(attackendstate);
    }

    @Override
    public boolean m_8045_() {
        // With attackMaxtick 20, the counter that setAttackState zeroes on start must reach 20
        // before the goal stops.
        return this.entity.getAttackTicks() < attackMaxtick;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.entity.m_5448_();
        if (this.entity.getAttackTicks() < attackseetick && target != null) {
            this.entity.m_21563_().m_24960_(target, 30.0F, 30.0F);
            this.entity.m_21391_(target, 30.0F, 30.0F);
        } else {
            // Setting yaw to last tick's yaw stops further turning, so after attackseetick the
            // attack keeps the facing it had.
            this.entity.m_146922_(this.entity.f_19859_);
        }
    }

    @Override
    public boolean m_183429_() {
        return true;
    }
}
