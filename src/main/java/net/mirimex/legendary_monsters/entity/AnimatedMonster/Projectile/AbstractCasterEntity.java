/*
 * The caster is kept three ways: a cached reference, a saved UUID and a synced entity id.
 * getCaster rebuilds the reference from whichever of these the current side holds. Subclasses call
 * hurtIn from their own tick with a box they choose, and they may replace damageSource and onHit;
 * the base tick only counts the life down.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;

/**
 * An entity cast by a living caster: it carries a synced damage value and a life in ticks, hurts
 * the living entities a box meets (never its caster nor the caster's allies) and removes itself
 * when its life runs out.
 */
public abstract class AbstractCasterEntity extends Entity {
    private static final EntityDataAccessor<Integer> CASTER_ID = SynchedEntityData.m_135353_(AbstractCasterEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Float> DAMAGE = SynchedEntityData.m_135353_(AbstractCasterEntity.class, EntityDataSerializers.f_135029_);
    /**
     * Cache only. It is never saved, so after a reload it stays null until getCaster resolves it.
     */
    @Nullable
    protected LivingEntity caster;
    @Nullable
    private UUID casterUuid;
    /**
     * Removal comes when --lifeTicks drops below 0, so an entity lasts one tick longer than this
     * value: 100 means 101 ticks.
     */
    public int lifeTicks = 100;

    public AbstractCasterEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public AbstractCasterEntity(EntityType<?> type, Level level, @Nullable LivingEntity caster, float damage, int lifeTicks) {
        this(type, level);
        this.setCaster(caster);
        this.setDamage(damage);
        this.lifeTicks = lifeTicks;
    }

    public void setCaster(@Nullable LivingEntity caster) {
        this.caster = caster;
        this.casterUuid = caster == null ? null : caster.m_20148_();
        this.f_19804_.m_135381_(CASTER_ID, caster == null ? -1 : caster.m_19879_());
    }

    /** The caster: on a client found by its synced id, on a server by its UUID after a reload. */
    @Nullable
    public LivingEntity getCaster() {
        if (this.caster == null) {
            // A client can use only the synced id, and a server only the UUID, which after a
            // reload is all it has. A result that is not living leaves the cache empty, so the
            // next call looks again.
            Entity found = this.m_9236_().f_46443_ ? this.m_9236_().m_6815_(this.f_19804_.m_135370_(CASTER_ID))
                    : this.casterUuid != null && this.m_9236_() instanceof ServerLevel server ? server.m_8791_(this.casterUuid) : null;
            // Going through setCaster also syncs the found caster's id, so clients learn who the
            // caster is once the server has recovered it from the UUID.
            if (found instanceof LivingEntity living) this.setCaster(living);
        }
        return this.caster;
    }

    public float getDamage() {
        return this.f_19804_.m_135370_(DAMAGE);
    }

    public void setDamage(float damage) {
        this.f_19804_.m_135381_(DAMAGE, damage);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Pre-decrement: 0 becomes -1, and the entity is removed in that same tick.
        if (--this.lifeTicks < 0) {
            this.m_146870_();
        }
    }

    /** Hurts every living entity in the box but the caster and its allies; returns whether one was hurt. */
    protected boolean hurtIn(AABB box) {
        LivingEntity owner = this.getCaster();
        boolean hit = false;
        for (LivingEntity target : this.m_9236_().m_45976_(LivingEntity.class, box)) {
            // onHit runs, and the result turns true, only where m_6469_ reports that the damage
            // landed. With no caster, nobody is skipped as an ally and only dead entities are
            // passed over.
            if (target != owner && target.m_6084_() && (owner == null || !owner.m_7307_(target))
                    && target.m_6469_(this.damageSource(), this.getDamage())) {
                this.onHit(target);
                hit = true;
            }
        }
        return hit;
    }

    protected DamageSource damageSource() {
        // This entity is the direct source, and the caster, possibly null, is the one credited.
        return this.m_269291_().m_269390_(this, this.getCaster());
    }

    protected DamageSource sourceOf(ResourceKey<DamageType> type) {
        return new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), this.getCaster());
    }

    protected void onHit(LivingEntity target) {
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(CASTER_ID, -1);
        this.f_19804_.m_135372_(DAMAGE, 0.0F);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        // Absent keys read as 0, so a tag without "Life" ends the entity on its next tick. Only
        // the UUID comes back; getCaster turns it into a caster later.
        this.setDamage(tag.m_128457_("dmg"));
        this.lifeTicks = tag.m_128451_("Life");
        if (tag.m_128403_("Owner")) {
            this.casterUuid = tag.m_128342_("Owner");
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128350_("dmg", this.getDamage());
        tag.m_128405_("Life", this.lifeTicks);
        if (this.casterUuid != null) {
            tag.m_128362_("Owner", this.casterUuid);
        }
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
