// Stand-in for Minecraft's ThrowableProjectile: holds only what this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Each tick: checks the path of this tick's motion for the nearest entity it may hit (box grown by
 * 0.3) or the first non-air block, calls m_6532_ with it, then moves, slows by 1% and falls by m_7139_.
 */
public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) { this(type, level); m_6034_(x, y, z); }
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
        m_5602_(shooter);
    }

    protected float m_7139_() { return 0.03F; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
        HitResult hit = null;
        BlockPos block = blockOnPath(from, to);
        if (block != null) {
            // The block is clipped as a full cube here, unlike Minecraft, which clips its real
            // collision shape, so slabs or fences stop this one early.
            Vec3 at = clip(new AABB(block), from, to);
            // The face is guessed from the strongest motion axis, unlike Minecraft, which reports
            // the face the path actually crosses.
            hit = new BlockHitResult(at == null ? from : at, face(motion), block, false);
            to = hit.m_82450_();
        }
        double best = Double.MAX_VALUE;
        for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82369_(motion).m_82400_(1.0), this::m_5603_)) {
            Vec3 at = clip(e.m_20191_().m_82400_(0.3), from, to);
            if (at != null && from.m_82557_(at) < best) { best = from.m_82557_(at); hit = new EntityHitResult(e, at); }
        }
        if (hit != null) m_6532_(hit);
        if (m_213877_()) return;
        m_146884_(from.m_82549_(motion));
        // Always slows by 1% here, unlike Minecraft, which slows a projectile in water by 20%
        // instead.
        Vec3 m = motion.m_82490_(0.99);
        m_20256_(m_20068_() ? m : m.m_82520_(0, -m_7139_(), 0));
    }

    /** Where the segment first enters the box (the start if it starts inside), or null. */
    private static Vec3 clip(AABB box, Vec3 from, Vec3 to) {
        double t0 = 0, t1 = 1;
        double[] s = {from.f_82479_, from.f_82480_, from.f_82481_}, d = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
        double[] lo = {box.f_82288_, box.f_82289_, box.f_82290_}, hi = {box.f_82291_, box.f_82292_, box.f_82293_};
        for (int i = 0; i < 3; i++) {
            if (Math.abs(d[i]) < 1.0E-9) { if (s[i] < lo[i] || s[i] > hi[i]) return null; continue; }
            double u = (lo[i] - s[i]) / d[i], v = (hi[i] - s[i]) / d[i];
            t0 = Math.max(t0, Math.min(u, v)); t1 = Math.min(t1, Math.max(u, v));
            if (t0 > t1) return null;
        }
        return new Vec3(s[0] + d[0] * t0, s[1] + d[1] * t0, s[2] + d[2] * t0);
    }

    /** The block face met when moving along the motion: opposite its strongest axis. */
    private static Direction face(Vec3 m) {
        double ax = Math.abs(m.f_82479_), ay = Math.abs(m.f_82480_), az = Math.abs(m.f_82481_);
        if (ay >= ax && ay >= az) return m.f_82480_ < 0 ? Direction.UP : Direction.DOWN;
        if (ax >= az) return m.f_82479_ < 0 ? Direction.EAST : Direction.WEST;
        return m.f_82481_ < 0 ? Direction.SOUTH : Direction.NORTH;
    }
}
