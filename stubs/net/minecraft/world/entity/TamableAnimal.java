// Stand-in for Minecraft's TamableAnimal: holds only what this mod calls.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Tame flag and owner (kept by UUID, looked up among the level's players); the owner is an ally. */
public abstract class TamableAnimal extends PathfinderMob {
    private boolean tame;
    private UUID owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

    public boolean m_21824_() { return tame; }
    public void m_7105_(boolean tame) { this.tame = tame; }
    public void m_21816_(UUID owner) { this.owner = owner; }
    public void m_21828_(Player p) { tame = true; owner = p.m_20148_(); }
    public LivingEntity m_269323_() { return owner == null ? null : m_9236_().m_46003_(owner); }
    /** Whether it wants to attack this target for its owner (the owner goals ask); any, unless a mob says otherwise. */
    public boolean m_7757_(LivingEntity target, LivingEntity owner) { return true; }
    @Override public boolean m_7307_(Entity e) {
        LivingEntity o = m_21824_() ? m_269323_() : null;
        return o != null && (e == o || o.m_7307_(e)) || super.m_7307_(e);
    }

    /**
     * Only the owner is saved and loaded here; Minecraft also stores the Sitting flag.
     */
    @Override public void m_7380_(CompoundTag t) { super.m_7380_(t); if (owner != null) t.m_128362_("Owner", owner); }
    @Override public void m_7378_(CompoundTag t) { super.m_7378_(t); if (t.m_128403_("Owner")) { owner = t.m_128342_("Owner"); tame = true; } }
}
