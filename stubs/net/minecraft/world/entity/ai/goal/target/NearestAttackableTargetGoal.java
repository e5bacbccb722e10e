// Stand-in for Minecraft's NearestAttackableTargetGoal: holds only what this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Targets the nearest attackable entity of the class (passing the filter) within follow range, searched every tick (any interval given is not used). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> f_26048_;
    protected LivingEntity f_26050_;
    private final Predicate<LivingEntity> filter;

    public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) { this(mob, type, mustSee, false); }
    public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee, boolean mustReach) { this(mob, type, 10, mustSee, mustReach, null); }
    public NearestAttackableTargetGoal(Mob mob, Class<T> type, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> filter) {
        super(mob, mustSee);
        f_26048_ = type;
        this.filter = filter;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override public boolean m_8036_() {
        double r = m_7623_();
        f_26050_ = null;
        for (T e : f_26135_.m_9236_().m_45976_(f_26048_, f_26135_.m_20191_().m_82377_(r, 4.0, r)))
            if (canAttack(e) && (filter == null || filter.test(e)) && f_26135_.m_20280_(e) <= r * r && (f_26050_ == null || f_26135_.m_20280_(e) < f_26135_.m_20280_(f_26050_))) f_26050_ = e;
        return f_26050_ != null;
    }
    @Override public void m_8056_() { f_26135_.m_6710_(f_26050_); f_26137_ = f_26050_; }
}
