// Stand-in for Minecraft's OwnerHurtTargetGoal: holds only what this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** A tamed mob targets whatever its owner last hurt (each new hit once), if it wants to attack it. */
public class OwnerHurtTargetGoal extends TargetGoal {
    private final TamableAnimal mob;
    private LivingEntity victim;
    private int timestamp = -1;

    public OwnerHurtTargetGoal(TamableAnimal mob) {
        super(mob, false);
        this.mob = mob;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override public boolean m_8036_() {
        // Unlike Minecraft's goal, this stub does not skip a tame mob that is ordered to sit.
        LivingEntity o = mob.m_21824_() ? mob.m_269323_() : null;
        if (o == null || o.m_21215_() == timestamp) return false;
        victim = o.m_21214_();
        return canAttack(victim) && mob.m_7757_(victim, o);
    }
    @Override public void m_8056_() {
        timestamp = mob.m_269323_().m_21215_();
        f_26137_ = victim;
        mob.m_6710_(victim);
    }
}
