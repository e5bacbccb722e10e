/*
 * A short-lived blade entity waits out a warm-up, plays an emerge animation, hurts living entities
 * inside its bounding box and then removes itself. Each tick the server counts warmupDelayTicks
 * down. Once that count is below zero, it sends entity event 4 once, starts animation state 1 ten
 * ticks later, hits again in a later window and discards itself once lifeTicks passes 65. The
 * client reacts to the synced animation state and to event 4, spawning block particles and a ring
 * whose colour follows the synced red flag. Damage uses the synced value from IHurtingEntity and
 * is credited to a caster found again on demand from its saved UUID.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.AnimatedEntity;

import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mirimex.legendary_monsters.Particle.custom.Circle;
import net.mirimex.legendary_monsters.damagetype.ModDamageTypes;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.mirimex.legendary_monsters.entity.client.ControlledAnim;
import net.mirimex.legendary_monsters.util.MathUtils;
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
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class FallingSoulBladeEntity  extends IHurtingEntity {

    /**
     * Server-side countdown; the attack sequence runs on ticks where the decremented value is
     * below zero, with phases keyed to its negative values (-10, then -17 to -29).
     */
    private int warmupDelayTicks;
    private boolean sentSpikeEvent;
    /**
     * Starts at 34 and grows by one per active server tick, so the server discards the blade on
     * its 32nd active tick (34 + 32 = 66 > 65); on the client it grows only after event 4 and is
     * reset to 0 by events with id 1 or lower.
     */
    private int lifeTicks = 34;
    /**
     * Set only on the client by event 4; it gates lifeTicks growth there and getAnimationProgress.
     */
    private boolean clientSideAttackStarted;
    private LivingEntity caster;
    /**
     * The UUID is what gets saved; caster is a cache that getCaster refills from it on the server.
     */
    private UUID casterUuid;
    /**
     * Chosen once in onAddedToWorld, from -180 to 1 inclusive.
     */
    public int randomRot;

    /**
     * Synced so the client can pick the ring colour; saved under "Red".
     */
    private static final EntityDataAccessor<Boolean> IS_RED = SynchedEntityData.m_135353_(FallingSoulBladeEntity.class, EntityDataSerializers.f_135035_);



    public boolean getRed() {
        return this.f_19804_.m_135370_(IS_RED);
    }

    public void setRed(boolean red) {
        this.f_19804_.m_135381_(IS_RED, red);
    }


    /**
     * Synced flag defined as false, read and written through isActivate and setActivate.
     */
    private static final EntityDataAccessor<Boolean> ATTACK = SynchedEntityData.m_135353_(FallingSoulBladeEntity.class, EntityDataSerializers.f_135035_);


    public float activateProgress;
    public float prevactivateProgress;



    public FallingSoulBladeEntity(EntityType<? extends FallingSoulBladeEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Builds a blade for one cast; the yaw arrives in radians and is converted to degrees, e.g.
     * π/2 becomes 90.
     */
    public FallingSoulBladeEntity(Level worldIn, double x, double y, double z, float yawRadians, int warmupDelay, LivingEntity casterIn, float damage, boolean isRed) {
        this(ModEntities.FALLING_SOUL_BLADE.get(), worldIn);
        this.warmupDelayTicks = warmupDelay;
        this.setCaster(casterIn);
        this.m_146922_(yawRadians * (180F / (float)Math.PI));
        this.m_6034_(x, y, z);
        this.setRed(isRed);
        this.setDamage(damage);
    }


    /**
     * Registers ATTACK and IS_RED as false before the parent classes add DAMAGE and
     * ANIMATIONSTATE; an accessor must be defined here before get or set can use it.
     */
    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(ATTACK, false);
        this.f_19804_.m_135372_(IS_RED, false);
        super.m_8097_();
    }

    /**
     * Keeps the UUID in step with the entity, so the caster link survives a save and reload.
     */
    public void setCaster(@Nullable LivingEntity casterIn) {
        this.caster = casterIn;
        this.casterUuid = casterIn == null ? null : casterIn.m_20148_();
    }

    /**
     * Looks the caster up by UUID only on a ServerLevel and only while the cache is empty; on the
     * client, or when no living entity has that UUID, it returns the cached value, which may be
     * null.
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

    /**
     * Restores the countdown, life and colour; only the owner UUID is read, and a missing Owner
     * key leaves casterUuid unchanged until getCaster uses it.
     */
    @Override
    protected void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.warmupDelayTicks = compound.m_128451_("Warmup");
        this.lifeTicks = compound.m_128451_("Life");
        this.setRed(compound.m_128471_("Red"));
        if (compound.m_128403_("Owner")) {
            this.casterUuid = compound.m_128342_("Owner");
        }

    }

    /**
     * Writes the same keys that m_7378_ reads, so a reloaded blade resumes its countdown where it
     * stopped.
     */
    @Override
    protected void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Warmup", this.warmupDelayTicks);
        compound.m_128405_("Life", this.lifeTicks);
        compound.m_128379_("Red", this.getRed());
        if (this.casterUuid != null) {
            compound.m_128362_("Owner", this.casterUuid);
        }

    }



    public AnimationState emergeAnimationState = new AnimationState();
    /**
     * Only "emerge" maps to a live state; any other name gets a fresh AnimationState that was
     * never started.
     */
    public AnimationState getAnimationState(String input) {
        if ("emerge".equals(input)) {
            return emergeAnimationState;
        }
        return  new AnimationState();
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        // On the client, when the synced animation state changes, state 0 stops the emerge
        // animation and state 1 restarts it from the current tick count; other values leave it as
        // it is.
        if (ANIMATIONSTATE.equals(key) && this.m_9236_().f_46443_) {
            switch (this.getAnimationState()) {
                case 0:
                    stopAllAnimationStates();
                    break;
                case 1:
                    stopAllAnimationStates();
                    emergeAnimationState.m_216982_(this.f_19797_);
                    break;

            }
        }

        super.m_7350_(key);
    }
    public void stopAllAnimationStates() {
        emergeAnimationState.m_216973_();

    }

    /**
     * Its timer advances once per tick after AnimationTicks passes 12.
     */
    public ControlledAnim controlledAnim1 = new ControlledAnim(15);
    @Override
    public void m_8119_() {
        // The parent tick advances AnimationTicks first, so the checks below see this tick's
        // count.
        super.m_8119_();
       if (lifeTicks > 37) {
       }
       if (AnimationTicks > 12)
          controlledAnim1.increaseTimer();
        // AnimationTicks is 3 on the third tick after a state change reset it; this hit is not
        // side-gated, and the client adds 40 particles from the block below plus a ring.
        if (AnimationTicks == 3)
        {
            for (LivingEntity target : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_())) {
                    damage(target);
            }
            if(this.m_9236_().f_46443_){
                for(int i = 0; i < 40; i++)
                {
                    BlockState block = this.m_9236_().m_8055_(this.m_20183_().m_7495_());
                    // Each particle starts within half the bounding-box width of the centre on X
                    // and Z, just above the feet, with small Gaussian velocities.
                    double offsetX = this.m_20185_() + (this.f_19796_.m_188500_() * 2.0D - 1.0D) * (double)this.m_20205_() * 0.5D;
                    double offsetY = this.m_20186_() + 0.03D;
                    double offsetZ = this.m_20189_()  + (this.f_19796_.m_188500_() * 2.0D - 1.0D) * (double)this.m_20205_() * 0.5D;
                    double velX = this.f_19796_.m_188583_() * 0.07D;
                    double velY = this.f_19796_.m_188583_() * 0.07D;
                    double velZ = this.f_19796_.m_188583_() * 0.07D;
                    this.m_9236_().m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, block), offsetX, offsetY, offsetZ, velX,velY, velZ);
                }
                // Red blades use uR, uG and uB; others use a tint of 0, 0.9, 0.8.
                this.m_9236_().m_7106_(new Circle.RingData(0F,(float)(Math.PI /2), 15, getRed() ? uR:0, getRed() ? uG:0.9f,getRed() ? uB:0.8f,  0.8f, 26f, false, Circle.EnumRingBehavior.GROW), this.m_20185_(), this.m_20186_() + 0.20000000298023224D, this.m_20189_(),0D,0D,0D);
            }
        }

        // prevactivateProgress keeps last tick's value of activateProgress.
        this.prevactivateProgress = this.activateProgress;
        if (AnimationTicks == 1) {
        }
        // An 80-particle burst per client tick while lifeTicks is 21 to 31; the client value
        // starts at 34 and only increases, so this needs an earlier reset by an event with id 1 or
        // lower.
        if(lifeTicks > 20 && lifeTicks < 32) {
            if(this.m_9236_().f_46443_){
                for(int i = 0; i < 80; i++)
                {
                    BlockState block = this.m_9236_().m_8055_(this.m_20183_().m_7495_());
                    double offsetX = this.m_20185_() + (this.f_19796_.m_188500_() * 2.0D - 1.0D) * (double)this.m_20205_() * 0.5D;
                    double offsetY = this.m_20186_() + 0.03D;
                    double offsetZ = this.m_20189_()  + (this.f_19796_.m_188500_() * 2.0D - 1.0D) * (double)this.m_20205_() * 0.5D;
                    double velX = this.f_19796_.m_188583_() * 0.07D;
                    double velY = this.f_19796_.m_188583_() * 0.07D;
                    double velZ = this.f_19796_.m_188583_() * 0.07D;
                    this.m_9236_().m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, block), offsetX, offsetY, offsetZ, velX,velY, velZ);
                }
            }
        }
        // The client only advances lifeTicks once event 4 has arrived; the server branch below
        // drives the attack.
        if (this.m_9236_().f_46443_) {
            if (this.clientSideAttackStarted) {
                ++this.lifeTicks;
            }

        }
        else if (--this.warmupDelayTicks < 0) {
            // The count was decremented in the condition above, so with a warm-up of 0 the first
            // active tick sees -1 and the animation starts at -10, ten server ticks later.
            if (this.warmupDelayTicks == -10 && this.getAnimationState() == 0) {
            this.setAnimationState(1);
           }
            // This window covers 13 ticks, and 13 consecutive tick counts hold at most one
            // multiple of 15, so it adds zero or one extra hit per target.
            if(warmupDelayTicks < -16 && warmupDelayTicks > -30) {
                for (LivingEntity target : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_())) {
                    if(this.f_19797_ % 15 == 0) {
                       damage(target);
                    }
                }
            }
            // Broadcast once, on the first active tick, so the client starts advancing its
            // lifeTicks.
            if (!this.sentSpikeEvent) {
                this.m_9236_().m_7605_(this, (byte)4);
                this.sentSpikeEvent = true;
            }

            // With the default 34, this removes the blade on its 32nd active tick.
            if (++this.lifeTicks > 65) {
                    this.m_146870_();
                }
            }


    }
    public boolean isActivate() {
        return this.f_19804_.m_135370_(ATTACK);
    }

    public void setActivate(boolean Activate) {
        this.f_19804_.m_135381_(ATTACK, Activate);
    }

    /**
     * Skips dead or invulnerable targets and the caster. With no caster the ghost damage has no
     * attacker; otherwise allies of the caster are spared, and each hit that lands heals the
     * caster by 5.
     */
    private void damage(LivingEntity ImpactEntity) {
        LivingEntity owner = this.getCaster();
        if (ImpactEntity.m_6084_() && !ImpactEntity.m_20147_() && ImpactEntity != owner) {
            if (owner == null) {
                DamageSource damageSource = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ModDamageTypes.GHOST), owner);
                ImpactEntity.m_6469_(damageSource, this.getDamage()+ MathUtils.entityBasedHpDamage(ImpactEntity, 3.0F));
            } else {
                if (owner.m_7307_(ImpactEntity)) {
                    return;
                }
                DamageSource damageSource = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ModDamageTypes.GHOST), owner);
                boolean hurt =  ImpactEntity.m_6469_(damageSource, this.getDamage()+ MathUtils.entityBasedHpDamage(ImpactEntity, 3.0F));
                if(hurt) {
                    owner.m_5634_(5);
                }
            }

        }
    }
    /**
     * Events with id 1 or lower reset lifeTicks and AnimationTicks so the client timing restarts;
     * ids other than 4 go on to the parent handler.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7822_(byte id) {
        // event 4 marks the start of the attack on the client
        if (id == 4) {
            this.clientSideAttackStarted = true;
        } else if (id <= 1) {
            this.lifeTicks = 0;
            this.AnimationTicks = 0;
        } else {
            super.m_7822_(id);
        }

    }

    public float m_213856_() {
        return 1.0F;
    }
    /**
     * Forge's spawning packet lets the client construct this custom entity type.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        Random random = new Random();

        // nextInt(origin, bound) excludes the bound, so the result lies from -180 to 1.
        this.randomRot = random.nextInt(-180, 2);
        for(int i = 0; i < 10; i++)
        {
            BlockState block = this.m_9236_().m_8055_(this.m_20183_().m_7495_());
            double x = this.m_20185_() + (this.f_19796_.m_188500_() * 2.0D - 1.0D) * (double)this.m_20205_() * 0.5D;
            double y = this.m_20186_() + 0.03D;
            double z = this.m_20189_()  + (this.f_19796_.m_188500_() * 2.0D - 1.0D) * (double)this.m_20205_() * 0.5D;
            double velX = this.f_19796_.m_188583_() * 0.07D;
            double velY = this.f_19796_.m_188583_() * 0.07D;
            double velZ = this.f_19796_.m_188583_() * 0.07D;
        }
        double spawnX = this.m_20185_();
        double spawnY = this.m_20186_() + 2.0;
        double spawnZ = this.m_20189_();
    }
    /**
     * Returns 0 until event 4, then 1 while lifeTicks is 2 or less, then drops by 1/20 per tick;
     * e.g. lifeTicks 12 with partial tick 0.5 gives 1 - 10.5/20 = 0.475, and the result is not
     * clamped at 0.
     */
    public float getAnimationProgress(float pPartialTicks) {
        if (!this.clientSideAttackStarted) {
            return 0.0F;
        } else {
            int progressTicks = this.lifeTicks - 2;
            return progressTicks <= 0 ? 1.0F : 1.0F - ((float)progressTicks + pPartialTicks) / 20.0F;
        }
    }
    /**
     * Ring colour used for red blades in the burst at AnimationTicks 3.
     */
    public float uR = 1f, uG = 0f, uB = 0f;



}
