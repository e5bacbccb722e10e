// Stand-in for Minecraft's PathNavigation: holds only what this mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** No pathfinding: moveTo hands the point (or, each tick, the followed entity's position) to the mob's MoveControl, which steps straight to it. */
public class PathNavigation {
    protected final Mob f_26494_;
    private Entity following;
    private double speed;

    public PathNavigation(Mob mob, Level level) { f_26494_ = mob; }

    /**
     * Always returns true here, unlike Minecraft's moveTo, which returns false when no path to the
     * point is found.
     */
    public boolean m_26519_(double x, double y, double z, double speed) {
        following = null;
        f_26494_.m_21566_().m_6849_(x, y, z, speed);
        return true;
    }
    public boolean m_5624_(Entity e, double speed) { following = e; this.speed = speed; m_7638_(); return true; }
    public void m_26573_() { following = null; f_26494_.m_21566_().stop(); }
    public boolean m_26571_() { return !f_26494_.m_21566_().m_24995_(); }

    /** Keeps the target point on a followed entity, stopping once the two boxes about touch. */
    public void m_7638_() {
        if (following == null) return;
        if (f_26494_.m_20270_(following) <= (f_26494_.m_20205_() + following.m_20205_()) / 2 + 0.5) f_26494_.m_21566_().stop();
        else f_26494_.m_21566_().m_6849_(following.m_20185_(), following.m_20186_(), following.m_20189_(), speed);
    }
}
