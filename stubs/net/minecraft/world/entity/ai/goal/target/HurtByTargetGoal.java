// Stand-in for Minecraft's HurtByTargetGoal: holds only what this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Targets whoever last hurt the mob (each new hit once), unless of an ignored class. */
public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] ignored;
    private int timestamp = -1;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) {
        super(mob, true);
        this.ignored = ignored;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override public boolean m_8036_() {
        LivingEntity a = f_26135_.m_21188_();
        // Minecraft also gives up when the attacker is a player and universal anger is on; this
        // stub does not.
        if (a == null || f_26135_.m_21213_() == timestamp) return false;
        for (Class<?> c : ignored) if (c.isInstance(a)) return false;
        return canAttack(a);
    }
    @Override public void m_8056_() {
        f_26137_ = f_26135_.m_21188_();
        timestamp = f_26135_.m_21213_();
        f_26135_.m_6710_(f_26137_);
    }
}
