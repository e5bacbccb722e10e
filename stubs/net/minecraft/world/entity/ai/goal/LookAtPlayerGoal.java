// Stand-in for Minecraft's LookAtPlayerGoal: holds only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Now and then (2% a tick) looks at the target or the nearest entity of the class within range, for 40-80 ticks. */
public class LookAtPlayerGoal extends Goal {
    protected final Mob f_25512_;
    protected final Class<? extends LivingEntity> f_25517_;
    protected final float f_25515_, f_25516_;
    protected Entity f_25513_;
    private int lookTime;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> type, float distance) { this(mob, type, distance, 0.02F); }
    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> type, float distance, float probability) {
        f_25512_ = mob; f_25517_ = type; f_25515_ = distance; f_25516_ = probability;
        m_7021_(EnumSet.of(Flag.LOOK));
    }

    @Override public boolean m_8036_() {
        if (f_25512_.m_217043_().m_188501_() >= f_25516_) return false;
        f_25513_ = f_25512_.m_5448_();
        // Candidates pass no targeting checks here; Minecraft's goal runs them through non-combat
        // targeting conditions first.
        if (f_25513_ == null) for (Entity e : f_25512_.m_9236_().m_45976_(f_25517_, f_25512_.m_20191_().m_82377_(f_25515_, 3.0, f_25515_)))
            if (e != f_25512_ && (f_25513_ == null || f_25512_.m_20280_(e) < f_25512_.m_20280_(f_25513_))) f_25513_ = e;
        return f_25513_ != null;
    }
    @Override public boolean m_8045_() { return f_25513_.m_6084_() && f_25512_.m_20280_(f_25513_) <= f_25515_ * f_25515_ && lookTime > 0; }
    @Override public void m_8056_() { lookTime = 40 + f_25512_.m_217043_().m_188503_(40); }
    @Override public void m_8041_() { f_25513_ = null; }
    @Override public void m_8037_() { f_25512_.m_21563_().m_24946_(f_25513_.m_20185_(), f_25513_.m_20188_(), f_25513_.m_20189_()); lookTime--; }
}
