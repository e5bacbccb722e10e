// Stand-in for Minecraft's NearestAttackableTargetGoal: holds only what this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Targets the nearest attackable entity of the class within follow range, searched every tick. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> f_26048_;
    protected LivingEntity f_26050_;

    public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) { this(mob, type, mustSee, false); }
    /**
     * mustReach is ignored in this stub, unlike Minecraft, where TargetGoal uses it to require a
     * path that reaches the target.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee, boolean mustReach) {
        super(mob, mustSee);
        f_26048_ = type;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override public boolean m_8036_() {
        double r = m_7623_();
        f_26050_ = null;
        for (T e : f_26135_.m_9236_().m_45976_(f_26048_, f_26135_.m_20191_().m_82377_(r, 4.0, r)))
            if (canAttack(e) && f_26135_.m_20280_(e) <= r * r && (f_26050_ == null || f_26135_.m_20280_(e) < f_26135_.m_20280_(f_26050_))) f_26050_ = e;
        return f_26050_ != null;
    }
    @Override public void m_8056_() { f_26135_.m_6710_(f_26050_); f_26137_ = f_26050_; }
}
