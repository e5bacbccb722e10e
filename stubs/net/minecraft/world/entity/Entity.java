// Stand-in for Minecraft's Entity: holds only what this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.extensions.IForgeEntity;

/** Position, rotation, motion, box, synced data, passengers, NBT; m_8119_ (called by the level each tick) counts f_19797_. */
public abstract class Entity implements IForgeEntity {
    public enum RemovalReason { KILLED, DISCARDED }

    private static final AtomicInteger IDS = new AtomicInteger();
    private final int id = IDS.incrementAndGet();
    private final EntityType<?> type;
    private final Level level;
    protected final SynchedEntityData f_19804_;
    protected final RandomSource f_19796_;
    public int f_19797_, f_19802_;
    public float f_19859_, f_19789_;
    public boolean f_19862_, f_19864_;
    private Vec3 position = Vec3.f_82478_, motion = Vec3.f_82478_;
    private float yRot, xRot;
    private EntityDimensions dimensions;
    private AABB box;
    private UUID uuid = UUID.randomUUID();
    private RemovalReason removalReason;
    private boolean noGravity, invulnerable, invisible;
    private int remainingFireTicks;
    private Pose pose = Pose.STANDING;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // Seeded from the level's random, unlike Minecraft's Entity, which makes an unseeded one.
        this.f_19796_ = new RandomSource.Seeded(level.f_46441_.m_188503_(Integer.MAX_VALUE));
        this.dimensions = type.m_20680_();
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
        this.m_6034_(0, 0, 0);
    }

    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);
    public void m_7350_(EntityDataAccessor<?> key) {}
    public void m_7822_(byte id) {}
    public void onAddedToWorld() {}

    public void m_8119_() {
        f_19797_++;
        f_19859_ = yRot;
        if (vehicle != null) { if (vehicle.m_213877_()) m_8127_(); else vehicle.m_7332_(this); }
        if (remainingFireTicks > 0) {
            if (!level.f_46443_ && remainingFireTicks % 20 == 0) m_6469_(m_269291_().m_269387_(), 1.0F);
            remainingFireTicks--;
        }
        if (f_19802_ > 0) f_19802_--;
    }

    public int m_19879_() { return id; }
    public UUID m_20148_() { return uuid; }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public RandomSource m_217043_() { return f_19796_; }
    /**
     * A new factory on each call, unlike Minecraft, which returns the level's shared one.
     */
    public DamageSources m_269291_() { return new DamageSources(level.m_9598_()); }

    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public Vec3 m_20182_() { return position; }
    public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); }
    public BlockPos m_20097_() { return BlockPos.m_274561_(m_20185_(), m_20186_() - 0.2, m_20189_()); }
    public double m_20188_() { return m_20186_() + m_20192_(); }
    public float m_20192_() { return dimensions.f_20378_ * 0.85F; }
    public double m_20208_(double scale) { return m_20185_() + m_20205_() * (2 * f_19796_.m_188500_() - 1) * scale; }
    public double m_20187_() { return m_20186_() + m_20206_() * f_19796_.m_188500_(); }
    public double m_20262_(double scale) { return m_20189_() + m_20205_() * (2 * f_19796_.m_188500_() - 1) * scale; }

    public void m_6034_(double x, double y, double z) {
        position = new Vec3(x, y, z);
        float w = dimensions.f_20377_ / 2;
        box = new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
    }
    public void m_146884_(Vec3 v) { m_6034_(v.f_82479_, v.f_82480_, v.f_82481_); }
    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
    public void m_19890_(double x, double y, double z, float yRot, float xRot) { m_146922_(yRot); m_146926_(xRot); f_19859_ = yRot; m_6034_(x, y, z); }
    public AABB m_20191_() { return box; }
    public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }
    public void m_6210_() { dimensions = m_6972_(pose); m_146884_(position); }
    public float m_20205_() { return dimensions.f_20377_; }
    public float m_20206_() { return dimensions.f_20378_; }
    public Pose m_20089_() { return pose; }

    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float r) { yRot = r; }
    public void m_146926_(float r) { xRot = r; }
    public Vec3 m_20154_() {
        float pitch = xRot * (float) Math.PI / 180F, yaw = -yRot * (float) Math.PI / 180F;
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 v) { motion = v; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    /** Puts the entity at (x, y, z), as when it dismounts there. */
    public void m_6027_(double x, double y, double z) { m_6021_(x, y, z); }
    public void m_5997_(double x, double y, double z) { motion = motion.m_82520_(x, y, z); }

    public float m_20270_(Entity e) { return (float) position.m_82554_(e.position); }
    public double m_20280_(Entity e) { return position.m_82557_(e.position); }

    /** Stand-in: the first non-air block on the segment (sampled every 0.1), or null. */
    protected BlockPos blockOnPath(Vec3 from, Vec3 to) {
        int n = (int) Math.ceil(from.m_82554_(to) / 0.1);
        for (int i = 0; i <= n; i++) {
            Vec3 p = n == 0 ? to : from.m_82549_(to.m_82546_(from).m_82490_((double) i / n));
            BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
            if (!level.m_8055_(pos).m_60795_()) return pos;
        }
        return null;
    }

    /**
     * Always false here, unlike Minecraft, which reads a synced silent flag.
     */
    public boolean m_20067_() { return false; }
    public boolean m_20068_() { return noGravity; }
    public void m_20242_(boolean b) { noGravity = b; }
    public boolean m_20147_() { return invulnerable; }
    public void m_20331_(boolean b) { invulnerable = b; }
    public boolean m_20145_() { return invisible; }
    public void m_6842_(boolean b) { invisible = b; }
    /** No glow outline and no sneaking in the stand-in. */
    public void m_146915_(boolean b) {}
    public void m_20260_(boolean b) {}
    public void m_7311_(int ticks) { remainingFireTicks = ticks; }
    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public boolean m_6060_() { return remainingFireTicks > 0; }

    public boolean m_213877_() { return removalReason != null; }
    public boolean m_6084_() { return !m_213877_(); }
    public void m_142687_(RemovalReason reason) {
        if (removalReason == null) removalReason = reason;
        m_8127_();
        for (Entity p : new ArrayList<>(passengers)) p.m_8127_();
    }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    /**
     * The source is ignored, so no damage type gets past invulnerable, unlike Minecraft, which
     * lets bypass-invulnerability types and creative players through.
     */
    public boolean m_6673_(DamageSource source) { return m_213877_() || invulnerable; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    /**
     * Always false here, unlike Minecraft, which compares teams.
     */
    public boolean m_7307_(Entity other) { return false; }
    public boolean m_7306_(Entity other) { return this == other; }
    public boolean m_6087_() { return false; }
    public boolean m_6097_() { return true; }
    public boolean m_142391_() { return !m_213877_(); }
    public ItemStack m_142340_() { return null; }
    /**
     * Gives null, unlike Minecraft's Entity, where this is abstract.
     */
    public Packet<ClientGamePacketListener> m_5654_() { return null; }
    protected void m_19970_(LivingEntity attacker, Entity target) {}

    public ItemEntity m_19983_(ItemStack stack) { return m_5552_(stack, 0.0F); }
    public ItemEntity m_5552_(ItemStack stack, float yOffset) {
        // Sets no pickup delay, unlike Minecraft, which gives the dropped item its default one.
        if (stack.m_41619_() || level.f_46443_) return null;
        ItemEntity e = new ItemEntity(level, m_20185_(), m_20186_() + yOffset, m_20189_(), stack);
        level.m_7967_(e);
        return e;
    }

    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), volume, pitch);
    }
    public void m_146850_(GameEvent event) { level.m_142346_(this, event, m_20183_()); }

    /**
     * force is ignored and no canRide or passenger checks run, unlike Minecraft's startRiding.
     */
    public boolean m_7998_(Entity v, boolean force) {
        if (v == vehicle || v == this) return false;
        m_8127_();
        vehicle = v;
        v.passengers.add(this);
        v.m_7332_(this);
        return true;
    }
    public void m_8127_() { if (vehicle != null) { vehicle.passengers.remove(this); vehicle = null; } }
    public Entity m_20202_() { return vehicle; }
    public boolean m_20159_() { return vehicle != null; }
    public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }
    public boolean m_20160_() { return !passengers.isEmpty(); }
    public LivingEntity m_6688_() { return null; }
    public void m_7332_(Entity passenger) { passenger.m_6034_(m_20185_(), m_20186_() + m_20206_() * 0.75, m_20189_()); }

    @Override public String toString() { return getClass().getSimpleName() + "[" + id + " @ " + position + "]"; }
}
