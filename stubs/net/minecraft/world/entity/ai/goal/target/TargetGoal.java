// Stand-in for Minecraft's TargetGoal: holds only what this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/** Keeps the mob's target while it stays alive, attackable and within follow range. */
public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;
    protected final boolean f_26136_;
    protected LivingEntity f_26137_;

    public TargetGoal(Mob mob, boolean mustSee) { f_26135_ = mob; f_26136_ = mustSee; }

    protected double m_7623_() { var a = f_26135_.m_21051_(Attributes.f_22277_); return a == null ? 16.0 : a.m_22135_(); }

    /** Whether the mob may go for this entity: alive, not itself, not an ally, not an invulnerable player, in sight if needed. */
    protected boolean canAttack(LivingEntity t) {
        return t != null && t != f_26135_ && t.m_6084_() && t.m_6097_() && !f_26135_.m_7307_(t)
                && !(t instanceof Player p && p.m_150110_().f_35934_) && (!f_26136_ || f_26135_.m_142582_(t));
    }

    /**
     * With mustSee set, this stub never drops a target for staying out of sight, unlike Minecraft,
     * which gives up after a run of unseen ticks.
     */
    @Override public boolean m_8045_() {
        LivingEntity t = f_26135_.m_5448_() != null ? f_26135_.m_5448_() : f_26137_;
        if (t == null || !t.m_6084_() || f_26135_.m_7307_(t) || t instanceof Player p && p.m_150110_().f_35934_) return false;
        if (f_26135_.m_20280_(t) > m_7623_() * m_7623_()) return false;
        f_26135_.m_6710_(t);
        return true;
    }
    @Override public void m_8041_() { f_26135_.m_6710_(null); f_26137_ = null; }
}
