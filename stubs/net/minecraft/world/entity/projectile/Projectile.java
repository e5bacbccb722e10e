// Stand-in for Minecraft's Projectile: holds only what this mod calls.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Has an owner (kept by UUID); a hit goes to m_5790_ (entity) or m_8060_ (block, which tells the block). */
public abstract class Projectile extends Entity {
    private UUID ownerUUID;
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    public void m_5602_(Entity e) { owner = e; ownerUUID = e == null ? null : e.m_20148_(); }
    public Entity m_19749_() {
        if (owner == null && ownerUUID != null && m_9236_() instanceof ServerLevel sl) owner = sl.m_8791_(ownerUUID);
        return owner;
    }

    /** Sets the motion along (x, y, z) at the given speed, with a little random spread, and faces it. */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy,
                f_19796_.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
        m_20256_(v);
        m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
        m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, v.m_165924_())));
        f_19859_ = m_146908_();
    }

    /**
     * The owner can never be hit here, unlike Minecraft, where a projectile may hit its owner once
     * it has left the owner's box.
     */
    protected boolean m_5603_(Entity e) { return e.m_6087_() && e.m_6084_() && e != m_19749_() && e.m_20202_() != this; }

    protected void m_6532_(HitResult hit) {
        if (hit instanceof EntityHitResult e) m_5790_(e);
        else if (hit instanceof BlockHitResult b) m_8060_(b);
    }
    protected void m_5790_(EntityHitResult hit) {}
    protected void m_8060_(BlockHitResult hit) {
        var state = m_9236_().m_8055_(hit.m_82425_());
        state.m_60669_(m_9236_(), state, hit, this);
    }

    /**
     * Only the owner is saved here, unlike Minecraft, which also saves whether the projectile has
     * left its owner.
     */
    @Override protected void m_7380_(CompoundTag t) { if (ownerUUID != null) t.m_128362_("Owner", ownerUUID); }
    @Override protected void m_7378_(CompoundTag t) { if (t.m_128403_("Owner")) { ownerUUID = t.m_128342_("Owner"); owner = null; } }
}
