// Stand-in for Minecraft's MoveControl: holds only what this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** No pathfinding: each tick the mob steps straight toward the wanted point (movement speed × modifier) and faces it. */
public class MoveControl {
    protected final Mob f_24974_;
    protected double f_24975_, f_24976_, f_24977_, f_24978_;
    private boolean wanted;

    public MoveControl(Mob mob) { f_24974_ = mob; }
    public void m_6849_(double x, double y, double z, double speed) { f_24975_ = x; f_24976_ = y; f_24977_ = z; f_24978_ = speed; wanted = true; }
    public boolean m_24995_() { return wanted; }
    public void stop() { wanted = false; }

    public void m_8126_() {
        if (!wanted) return;
        Vec3 to = new Vec3(f_24975_, f_24976_, f_24977_), d = to.m_82546_(f_24974_.m_20182_());
        double step = f_24974_.m_21133_(Attributes.f_22279_) * f_24978_, len = d.m_82553_();
        if (d.m_165924_() > 1.0E-4) f_24974_.f_20883_ = f_24974_.f_20885_ = Mob.yawTo(d.f_82479_, d.f_82481_);
        f_24974_.m_146922_(f_24974_.f_20883_);
        // The position is set directly, with no collision or gravity; Minecraft's control only
        // sets speed and facing and leaves motion to the entity.
        if (len <= step) { f_24974_.m_146884_(to); wanted = false; }
        else f_24974_.m_146884_(f_24974_.m_20182_().m_82549_(d.m_82490_(step / len)));
    }
}
