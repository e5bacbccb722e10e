/*
 * A ground strike entity that waits a set number of server ticks, then damages living entities in
 * a tall, thin box around itself and removes itself when its life count runs out. Server and
 * client each count down their own lifeTicks. The server starts counting once warmupDelayTicks
 * turns negative and sends entity event 4. That event makes the client copy the synced LIFE value
 * and start its own countdown, particles and animation. Damage, life and an activation flag travel
 * through synced entity data, and the caster is kept both as a reference and as a UUID so it can
 * be saved and found again after loading.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mirimex.legendary_monsters.Particle.custom.Circle;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.CloudGolem.Cloud_GolemEntity;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class LightningBoltEntity extends Entity {
    private int warmupDelayTicks;
    private boolean sentSpikeEvent;
    /**
     * Default life, used until the full constructor or a loaded tag overwrites it.
     */
    private int lifeTicks = 35;
    private boolean clientSideAttackStarted;

    private LivingEntity caster;
    private UUID casterUuid;
    private Entity caster2;
    private UUID casterUuid2;
    /**
     * LIFE keeps the starting life as a float so the client can read it when event 4 arrives,
     * since the client never sees the server's lifeTicks field.
     */
    private static final EntityDataAccessor<Float> LIFE = SynchedEntityData.m_135353_(LightningBoltEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> DAMAGE = SynchedEntityData.m_135353_(LightningBoltEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Optional<UUID>> CASTER2_UUID = SynchedEntityData.m_135353_(LightningBoltEntity.class, EntityDataSerializers.f_135041_);
    /**
     * On the client it climbs by one per tick up to 10 while the flag is off; on both sides it
     * drops by one per tick while the flag is on.
     */
    public float activateProgress;
    /**
     * Holds activateProgress as it was at the start of the current tick.
     */
    public float prevactivateProgress;
    /**
     * Written and read only through GetH, GetHH and setH; the tick logic never uses it.
     */
    public float heightAB;
    public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, Level level) {
        super(type, level);
    }

    /**
     * warmupDelay is the number of server ticks before the strike begins, and life is the number
     * of ticks it lasts after that.
     */
    public LightningBoltEntity(Level worldIn, double x, double y, double z, float yRot, int warmupDelay, LivingEntity casterIn, int life, float setDamage) {
        this(ModEntities.L.get(), worldIn);
        this.warmupDelayTicks = warmupDelay;
        this.setCaster(casterIn);
        this.setCaster2(caster2);
        this.setDamage(setDamage);
        this.lifeTicks = life;
        this.setLifeTicks(life);
        // yRot is taken in radians and turned into degrees, so Math.PI / 2 becomes 90.
        this.m_146922_(yRot * (180F / (float)Math.PI));
        this.m_6034_(x, y, z);
    }

    public float getDamage() {
        return this.f_19804_.m_135370_(DAMAGE);
    }
    public float getLife() {
        return this.f_19804_.m_135370_(LIFE);
    }
    public void setLifeTicks(float lifeTicks) {
        this.f_19804_.m_135381_(LIFE, lifeTicks);
    }

    public void setDamage(float damage) {
        this.f_19804_.m_135381_(DAMAGE, damage);
    }

    /**
     * Registers a default for every synced accessor; each one read in this class must be defined
     * here first.
     */
    protected void m_8097_() {
        this.f_19804_.m_135372_(LIFE, 0.0f);
        this.f_19804_.m_135372_(DAMAGE, 0.0f);
        this.f_19804_.m_135372_(ATTACK, false);
        this.f_19804_.m_135372_(CASTER2_UUID, Optional.empty());
    }

    public void setCaster(@Nullable LivingEntity caster) {
        this.caster = caster;
        this.casterUuid = caster == null ? null : caster.m_20148_();
    }

    /**
     * Looks the caster up from its UUID lazily, and only on a server level, so on the client this
     * returns null unless setCaster was called there.
     */
    @Nullable
    public LivingEntity getCaster() {
        if (this.caster == null && this.casterUuid != null && this.m_9236_() instanceof ServerLevel) {
            Entity entity = ((ServerLevel)this.m_9236_()).m_8791_(this.casterUuid);
            if (entity instanceof LivingEntity) {
                this.caster = (LivingEntity)entity;
            }
        }

        return this.caster;
    }

    public void setCaster2(@Nullable Entity caster2) {
        this.caster2 = caster2;
        this.casterUuid2 = caster2 == null ? null : caster2.m_20148_();
        this.f_19804_.m_135381_(CASTER2_UUID, Optional.ofNullable(this.casterUuid2));
    }

    protected void m_7378_(CompoundTag compound) {
        // The caster entity itself does not come back from the tag, only its UUID; it is looked
        // up later by getCaster.
        this.warmupDelayTicks = compound.m_128451_("Warmup");
        this.setDamage(compound.m_128457_("dmg"));
        this.lifeTicks = compound.m_128451_("Life");
        this.setLifeTicks(this.lifeTicks);
        // When the tag has no owner, casterUuid stays null and damage() treats the strike as
        // having no caster.
        if (compound.m_128403_("Owner")) {
            this.casterUuid = compound.m_128342_("Owner");
        }
        if (compound.m_128403_("Caster2")) {
            this.casterUuid2 = compound.m_128342_("Caster2");
            this.f_19804_.m_135381_(CASTER2_UUID, Optional.of(this.casterUuid2));
        }
    }

    /**
     * Saving the remaining warmup and life lets a reloaded strike pick up at the same point;
     * sentSpikeEvent is not saved, so event 4 is sent again after a reload.
     */
    protected void m_7380_(CompoundTag compound) {
        if (this.casterUuid2 != null) {
            compound.m_128362_("Caster2", this.casterUuid2);
        }
        compound.m_128405_("Warmup", this.warmupDelayTicks);
        compound.m_128350_("dmg", this.getDamage());
        compound.m_128405_("Life", this.lifeTicks);
        if (this.casterUuid != null) {
            compound.m_128362_("Owner", this.casterUuid);
        }
    }

    public float GetH() {
        return heightAB;
    }
    public boolean GetHH() {
        return heightAB > 0;
    }
    public void setH(float h) {
        heightAB = h;
    }

    /**
     * Only a server level turns the synced UUID back into an entity; on the client caster2 is left
     * unchanged.
     */
    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        super.m_7350_(key);
        if (key.equals(CASTER2_UUID)) {
            Optional<UUID> optionalUuid = this.f_19804_.m_135370_(CASTER2_UUID);
            if (optionalUuid.isPresent() && this.m_9236_() instanceof ServerLevel serverLevel) {
                Entity entity = serverLevel.m_8791_(optionalUuid.get());
                if (entity != null) {
                    this.caster2 = entity;
                }
            }
        }
    }

    public int getLifeTicks() {
        return lifeTicks;
    }

    public boolean ParticleAppeared = false;

    @Override
    public void m_8119_() {
        if (lifeTicks == 20) {
            if (!this.m_20067_()){
            }
        }
        super.m_8119_();
        this.prevactivateProgress = this.activateProgress;
        if (this.isActivate() && this.activateProgress > 0.0F) {
            --this.activateProgress;
        }
        // The ring particle appears once per entity, on the first client tick after event 4.
        if (this.m_9236_().f_46443_ && this.clientSideAttackStarted && !ParticleAppeared){
            this.m_9236_().m_7106_(new Circle.RingData(0,((float)Math.PI/2),30,0.9F,0.89F,1,1,15,false, Circle.EnumRingBehavior.GROW),this.m_20185_(),this.m_20186_() + 0.1F,this.m_20189_(),0.0D,0.0D,0.0D);
            ParticleAppeared = true;
        }

        if (this.m_9236_().f_46443_) {
            if (this.clientSideAttackStarted) {
                if (!this.m_20067_()){
                }
                --this.lifeTicks;
                if (!this.isActivate() && this.activateProgress < 10.0F) {
                    ++this.activateProgress;
                }

                // The client sets lifeTicks from LIFE and then decrements before this check. With
                // LIFE 40, the burst fires on the third client tick (40, 39, 38, 37). With LIFE 37
                // or less it never fires.
                if (lifeTicks == 37){
                    for(int i = 0; i < 80; ++i) {
                        // Reads the block under the entity so the 80 block particles match the
                        // ground it stands on.
                        BlockState block = this.m_9236_().m_8055_(this.m_20183_().m_7495_());
                        // Each horizontal offset is random within half the entity width on either
                        // side, so the particles cover its footprint.
                        double d2 = this.m_20185_() + (this.f_19796_.m_188500_() * 2.0D - 1.0D) * (double)this.m_20205_() * 0.5D;
                        double d3 = this.m_20186_()+0.03;
                        double d4 = this.m_20189_() + (this.f_19796_.m_188500_() * 2.0D - 1.0D) * (double)this.m_20205_() * 0.5D;
                        double d5 = this.f_19796_.m_188583_()*0.07;
                        double d6 = this.f_19796_.m_188583_()*0.07;
                        double d7 = this.f_19796_.m_188583_()*0.07;
                        this.m_9236_().m_7106_(new BlockParticleOption(ParticleTypes.f_123794_,block), d2, d3, d4, d5, d6, d7);
                    }
                }
                if (lifeTicks == 6){
                    this.setActivate(true);
                }
            }
        } else {
            // Warmup W and life L trace as follows. lifeTicks starts falling on server tick W+1,
            // and the entity is discarded on tick W+L+1, so W=10 and L=35 end on tick 46.
            --this.warmupDelayTicks;
            if (this.warmupDelayTicks < 0) {
                if (this.warmupDelayTicks == -5&&this.isActivate()){
                    this.setActivate(false);
                }
                // Damage is only attempted while warmup is between -6 and -29, which is a 24-tick
                // window.
                if (this.warmupDelayTicks < -5 && this.warmupDelayTicks > -30) {
                    // The box grows 0.2 blocks each way horizontally and 6 blocks up and down, so
                    // the strike reaches entities well above and below it.
                    for(LivingEntity livingentity : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82377_(0.2D, 6, 0.2D))) {
                        damage(livingentity);
                    }
                }

                if (!this.sentSpikeEvent) {
                    // event 4 tells clients the strike has begun
                    this.m_9236_().m_7605_(this, (byte)4);
                    this.sentSpikeEvent = true;
                }
                --this.lifeTicks;
                if (this.lifeTicks < 0) {
                    this.m_146870_();
                }
            }
        }
    }
    public boolean isActivate() {
        return this.f_19804_.m_135370_(ATTACK);
    }

    public void setActivate(boolean Activate) {
        this.f_19804_.m_135381_(ATTACK, Activate);
    }
    private static final EntityDataAccessor<Boolean> ATTACK = SynchedEntityData.m_135353_(LightningBoltEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Skips dead or invulnerable targets and the caster itself. It also acts only on ticks whose
     * count is a multiple of 5, so the 24-tick window deals four or five hits.
     */
    private void damage(LivingEntity ImpactEntity) {
        LivingEntity livingentity = this.getCaster();
        if (ImpactEntity.m_6084_() && !ImpactEntity.m_20147_() && ImpactEntity != livingentity&&this.f_19797_%5==0) {
            // With no caster, getCaster() is also null, so any tamable animal whose owner lookup
            // returns null is spared and everything else is hit.
            if (livingentity == null && !(ImpactEntity instanceof TamableAnimal t&&t.m_269323_() == this.getCaster())) {
                // The source takes its type from the level's damage-type registry and names the
                // caster, which may be null, as its cause.
                DamageSource damageSource = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_), livingentity);
                if (this.getCaster() instanceof Cloud_GolemEntity){
                    ImpactEntity.m_6469_(damageSource, getDamage());
                }
                else {
                    ImpactEntity.m_6469_(damageSource, getDamage());
                }
            } else if (livingentity == null || !livingentity.m_7307_(ImpactEntity)) {
                DamageSource damageSource = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_), livingentity);
                if (this.getCaster() instanceof Cloud_GolemEntity){
                    if (!(ImpactEntity instanceof TamableAnimal t&&t.m_269323_() == this.getCaster())){
                        ImpactEntity.m_6469_(damageSource, getDamage());
                    }
                }
                else {
                    if (!(ImpactEntity instanceof TamableAnimal t&&t.m_269323_() == this.getCaster())){
                        ImpactEntity.m_6469_(damageSource, getDamage());
                    }
                }
            }
        }
    }
    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7822_(byte id) {
        super.m_7822_(id);
        if (id == 4) {
            this.clientSideAttackStarted = true;
            this.lifeTicks = (int) this.getLife();
        }

    }

    public float m_213856_() {
        return 1.0F;
    }

    /**
     * Uses Forge's spawning packet so the client builds this entity when it comes into range.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        if (this.m_9236_().f_46443_){
        }
    }
    /**
     * After event 4 it returns 1 - (lifeTicks - 2 - partialTicks) / 20, or 1 once two or fewer
     * ticks remain. With lifeTicks 12 and partialTicks 0.5 this is 1 - 9.5/20 = 0.525. With more
     * than about 22 ticks left the value is below zero.
     */
    public float getAnimationProgress(float partialTicks) {
        if (!this.clientSideAttackStarted) {
            return 0.0F;
        } else {
            int i = this.lifeTicks - 2;
            return i <= 0 ? 1.0F : 1.0F - ((float)i - partialTicks) / 20.0F;
        }
    }
}
