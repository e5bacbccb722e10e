// Stand-in for Minecraft's RandomStrollGoal: holds only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;

/** Once in a while (1 in interval ticks) walks to a random point within 10 blocks. */
public class RandomStrollGoal extends Goal {
    protected final PathfinderMob f_25725_;
    protected final double f_25729_;
    protected int f_25730_;
    protected double f_25726_, f_25727_, f_25728_;

    public RandomStrollGoal(PathfinderMob mob, double speed) { this(mob, speed, 120); }
    public RandomStrollGoal(PathfinderMob mob, double speed, int interval) { f_25725_ = mob; f_25729_ = speed; f_25730_ = interval; m_7021_(EnumSet.of(Flag.MOVE)); }

    @Override public boolean m_8036_() {
        if (f_25725_.m_20160_() || f_25725_.m_217043_().m_188503_(Math.max(1, f_25730_)) != 0) return false;
        // Any x and z within 10 at the same height, always found; Minecraft searches for a
        // reachable spot and may fail.
        f_25726_ = f_25725_.m_20185_() + f_25725_.m_217043_().m_188500_() * 20 - 10;
        f_25727_ = f_25725_.m_20186_();
        f_25728_ = f_25725_.m_20189_() + f_25725_.m_217043_().m_188500_() * 20 - 10;
        return true;
    }
    @Override public boolean m_8045_() { return !f_25725_.m_21573_().m_26571_() && !f_25725_.m_20160_(); }
    @Override public void m_8056_() { f_25725_.m_21573_().m_26519_(f_25726_, f_25727_, f_25728_, f_25729_); }
    @Override public void m_8041_() { f_25725_.m_21573_().m_26573_(); }
}
