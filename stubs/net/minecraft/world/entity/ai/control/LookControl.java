// Stand-in for Minecraft's LookControl: holds only what this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Turns the mob's head (and pitch) toward the point asked for this tick. */
public class LookControl {
    protected final Mob f_24937_;
    private double x, y, z;
    private float maxYaw = 10.0F, maxPitch = 40.0F;
    private boolean wanted;

    public LookControl(Mob mob) { f_24937_ = mob; }
    public void m_24960_(Entity e, float maxYaw, float maxPitch) { m_24950_(e.m_20185_(), e.m_20188_(), e.m_20189_(), maxYaw, maxPitch); }
    /**
     * Reuses the last limits given (10 and 40 at first); Minecraft passes the mob's head turn
     * speed and head pitch limit each time.
     */
    public void m_24946_(double x, double y, double z) { m_24950_(x, y, z, maxYaw, maxPitch); }
    public void m_24950_(double x, double y, double z, float maxYaw, float maxPitch) {
        this.x = x; this.y = y; this.z = z; this.maxYaw = maxYaw; this.maxPitch = maxPitch; wanted = true;
    }

    public void m_8128_() {
        if (!wanted) return;
        wanted = false;
        double dx = x - f_24937_.m_20185_(), dy = y - f_24937_.m_20188_(), dz = z - f_24937_.m_20189_();
        f_24937_.f_20885_ = Mob.rotlerp(f_24937_.f_20885_, Mob.yawTo(dx, dz), maxYaw);
        f_24937_.m_146926_(Mob.rotlerp(f_24937_.m_146909_(), Mob.pitchTo(dx, dy, dz), maxPitch));
    }
}
