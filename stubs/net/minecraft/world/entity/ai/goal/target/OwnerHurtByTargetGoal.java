// Stand-in for Minecraft's OwnerHurtByTargetGoal: holds only what this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** A tamed mob targets whoever last hurt its owner (each new hit once), if it wants to attack it. */
public class OwnerHurtByTargetGoal extends TargetGoal {
    private final TamableAnimal mob;
    private LivingEntity attacker;
    private int timestamp = -1;

    public OwnerHurtByTargetGoal(TamableAnimal mob) {
        super(mob, false);
        this.mob = mob;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override public boolean m_8036_() {
        // Unlike Minecraft's goal, this stub does not skip a tame mob that is ordered to sit.
        LivingEntity o = mob.m_21824_() ? mob.m_269323_() : null;
        if (o == null || o.m_21213_() == timestamp) return false;
        attacker = o.m_21188_();
        return canAttack(attacker) && mob.m_7757_(attacker, o);
    }
    @Override public void m_8056_() {
        timestamp = mob.m_269323_().m_21213_();
        f_26137_ = attacker;
        mob.m_6710_(attacker);
    }
}
