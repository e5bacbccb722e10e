/*
 * Runs a soul pillar that, after a warmup delay, strikes the living entities inside its bounding
 * box and then removes itself. The server counts down the warmup and deals damage during a short
 * window. It sends entity event 4 once, and the client uses that event to start its own life
 * countdown and the strike particles. The caster is held as a live reference plus a UUID; only the
 * UUID, damage, colour flag and the two counters are saved, and the caster is looked up again on
 * demand.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mirimex.legendary_monsters.Particle.ModParticles;
import net.mirimex.legendary_monsters.Particle.custom.Circle;
import net.mirimex.legendary_monsters.damagetype.ModDamageTypes;
import net.mirimex.legendary_monsters.effect.ModEffects;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Frostbitten_GolemEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.INoRendererEntity;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.mirimex.legendary_monsters.sound.ModSounds;
import net.mirimex.legendary_monsters.util.BlockUtils;
import net.mirimex.legendary_monsters.util.EntityUtil;
import net.mirimex.legendary_monsters.util.MathUtils;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleOptions;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class SoulPillarEntity extends INoRendererEntity {
    /**
     * Server-side countdown; once it drops below zero the strike begins, and values -1 through -7
     * form the damage window.
     */
    private int warmupDelayTicks;
    /**
     * Makes event 4 go out only once per pillar in memory; it is not written to NBT.
     */
    private boolean sentSpikeEvent;
    /**
     * Each side counts this down on its own. A client copy built through the type constructor
     * keeps 20, so its first decrement after event 4 lands on 19, the tick that fires the strike
     * visuals.
     */
    private int lifeTicks = 20;
    private boolean clientSideAttackStarted;
    /**
     * Cached caster; it is null after loading until getCaster resolves casterUuid.
     */
    private LivingEntity caster;
    private UUID casterUuid;
    private static final EntityDataAccessor<Integer> LIFE = SynchedEntityData.m_135353_(SoulPillarEntity.class,
            EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Float> DAMAGE = SynchedEntityData.m_135353_(SoulPillarEntity.class,
            EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Boolean> ATTACK = SynchedEntityData.m_135353_(SoulPillarEntity.class,
            EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> IS_RED = SynchedEntityData.m_135353_(SoulPillarEntity.class,
            EntityDataSerializers.f_135035_);
    public float activateProgress;
    public float prevactivateProgress;

    public boolean getRed() {
        return this.f_19804_.m_135370_(IS_RED);
    }

    public void setRed(boolean red) {
        this.f_19804_.m_135381_(IS_RED, red);
    }

    public SoulPillarEntity(EntityType<? extends SoulPillarEntity> type, Level level) {
        super(type, level);
    }

    public void setLifeTicks(int lifeTicks) {
        this.lifeTicks = lifeTicks;
    }

    public void setDamage(float damage) {
        this.f_19804_.m_135381_(DAMAGE, damage);
    }

    public float getDamage() {
        return this.f_19804_.m_135370_(DAMAGE);
    }

    /**
     * Sets the synced values through their setters, so damage and colour reach clients through
     * entity data, while the warmup and life counters stay local.
     */
    public SoulPillarEntity(Level worldIn, double x, double y, double z, float yaw, int warmupDelay, LivingEntity casterIn, int lifeTicks, float damage,boolean isRed) {
        this(ModEntities.SOUL_PILLAR.get(), worldIn);
        this.warmupDelayTicks = warmupDelay;
        this.setCaster(casterIn);
        // Yaw arrives in radians and is stored in degrees, e.g. π/2 becomes 90.
        this.m_146922_(yaw * (180F / (float) Math.PI));
        this.m_6034_(x, y, z);
        this.setLifeTicks(lifeTicks);
        this.setDamage(damage);
        this.setRed(isRed);
    }

    @Override
    protected void m_8097_() {
        // Every accessor read or written by this class must be registered here with a default,
        // including ATTACK_STATE, which is declared further down.
        this.f_19804_.m_135372_(ATTACK, false);
        this.f_19804_.m_135372_(ATTACK_STATE,0);
        this.f_19804_.m_135372_(LIFE, 0);
        this.f_19804_.m_135372_(DAMAGE, 0.0f);
        this.f_19804_.m_135372_(IS_RED, false);
    }

    public void setCaster(@Nullable LivingEntity caster) {
        this.caster = caster;
        this.casterUuid = caster == null ? null : caster.m_20148_();
    }

    @Nullable
    public LivingEntity getCaster() {
        // Resolves the UUID only on a ServerLevel and only while no live reference is cached. A
        // found LivingEntity is then kept, so later calls skip the lookup.
        if (this.caster == null && this.casterUuid != null && this.m_9236_() instanceof ServerLevel) {
            Entity entity = ((ServerLevel) this.m_9236_()).m_8791_(this.casterUuid);
            if (entity instanceof LivingEntity) {
                this.caster = (LivingEntity) entity;
            }
        }

        return this.caster;
    }

    @Override
    protected void m_7378_(CompoundTag compound) {
        // Absent keys read as 0 or false, so a tag without "Warmup" makes the pillar strike on its
        // next server tick.
        this.warmupDelayTicks = compound.m_128451_("Warmup");
        this.lifeTicks = compound.m_128451_("Life");
        this.setDamage(compound.m_128457_("dmg"));
        this.setRed(compound.m_128471_("Red"));
        // Only the UUID is restored; the caster entity itself is found later by getCaster.
        if (compound.m_128403_("Owner")) {
            this.casterUuid = compound.m_128342_("Owner");
        }
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
        compound.m_128405_("Warmup", this.warmupDelayTicks);
        compound.m_128405_("Life", this.lifeTicks);
        compound.m_128350_("dmg", this.getDamage());
        compound.m_128379_("Red", this.getRed());
        if (this.casterUuid != null) {
            compound.m_128362_("Owner", this.casterUuid);
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // On the entity's first tick, emits a ground soul particle two blocks up and a shrinking
        // ring. The ring uses uR/uG/uB (1, 0, 0) when red and (0, 0.9, 0.8) otherwise.
        if(this.f_19797_==1){
            this.m_9236_().m_7106_(this.getRed()? ModParticles.GROUNDSOUL_RED.get():ModParticles.GROUNDSOUL.get(),this.m_20185_(), this.m_20186_() + 2, this.m_20189_(), 0,  0,  0);
            this.m_9236_().m_7106_(
                    new Circle.RingData(0F, (float) (Math.PI / 2F), 25, this.getRed()? uR:0.0F,this.getRed()? uG:0.9F, this.getRed()? uB:0.8F, 0.8F, 20, false, Circle.EnumRingBehavior.SHRINK),
                    this.m_20185_(), this.m_20186_() + 0.2F, this.m_20189_(), 0, 0, 0);
        }




        // Plays the flight sound when the local lifeTicks equals 19, unless the pillar is silent.
        if(this.lifeTicks==19&&!this.m_20067_()){
            this.m_9236_().m_7785_(this.m_20185_(),this.m_20186_(),this.m_20189_(), ModSounds.SOUL_FLY.get(),this.m_5720_(),0.3F,1.25F,false);
        }
        if (this.m_9236_().f_46443_) {
            // Stays false until event 4 arrives, so the client counter does not move during the
            // warmup.
            if (this.clientSideAttackStarted) {
                --this.lifeTicks;
                if (this.lifeTicks == 19) {
                    // Runs 80 times. Each pass spawns one block-crack particle from the block
                    // below, scattered across the entity's width. It also calls smashParticles
                    // with strict true and power 1, which adds one falling-dust particle, for 80
                    // of each.
                    for(int i = 0; i < 80; ++i) {
                        BlockState blockState = this.m_9236_().m_8055_(this.m_20183_().m_7495_());
                        double dx = this.m_20185_() + (this.f_19796_.m_188500_() * 2.0 - 1.0) * (double)this.m_20205_() * 0.5;
                        double dy = this.m_20186_()+ 0.03;
                        double dz = this.m_20189_() + (this.f_19796_.m_188500_() * 2.0 - 1.0) * (double)this.m_20205_() * 0.5;
                        double mx = this.f_19796_.m_188583_() * 0.07;
                        double my = this.f_19796_.m_188583_() * 0.07;
                        double mz = this.f_19796_.m_188583_() * 0.07;
                        this.m_9236_().m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, blockState), dx, dy, dz,mx,my,mz);
                        this.smashParticles(this,0,1,1,true);
                    }
                    // Ends the burst with a growing ring and a soul strike particle, coloured by
                    // the red flag in the same way as the opening ring.
                    this.m_9236_().m_7106_(
                            new Circle.RingData(0F, (float) (Math.PI / 2F), 15, this.getRed()? uR:0.0F,this.getRed()? uG:0.9F, this.getRed()? uB:0.8F, 0.8F, 20, false, Circle.EnumRingBehavior.GROW),
                            this.m_20185_(), this.m_20186_() + 0.2F, this.m_20189_(), 0, 0, 0);
                    double dx = this.m_20185_();
                    double dy = this.m_20186_() + 2;
                    double dz = this.m_20189_();
                    this.m_9236_().m_7107_(this.getRed()? ModParticles.SOULSTRIKE_RED.get():ModParticles.SOULSTRIKE.get(), dx, dy, dz, 0,  0,  0);
                }
                if (this.lifeTicks == 15) {

                }
            }
        } else {
            // Example: with a warmup of 5, the sixth server tick takes the value to -1, which
            // starts the strike.
            --this.warmupDelayTicks;
            if (this.warmupDelayTicks < 0) {
                if (this.warmupDelayTicks == -8) {

                }

                // Scans for targets on 7 ticks (-1 to -7). damage() further limits hits to ticks
                // where tickCount % 5 == 0, so a target is hit once or twice.
                if (this.warmupDelayTicks > -8) {
                    for (LivingEntity livingentity : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_())) {
                        this.damage(livingentity);
                    }
                }

                // event 4 tells clients to start the strike effects
                if (!this.sentSpikeEvent) {
                    this.m_9236_().m_7605_(this, (byte) 4);
                    this.sentSpikeEvent = true;
                }

                // The life countdown starts on the same tick the warmup runs out. With lifeTicks
                // 20, the pillar is discarded 21 ticks later, when the value reaches -1.
                if (--this.lifeTicks < 0) {
                    this.m_146870_();
                }
            }
        }

    }
    /**
     * Spawns falling-dust particles using the block at the entity's footing. They appear one block
     * plus additionalY above that block's Y, with a Gaussian spread and speed.
     */
    public void smashParticles(Entity entity,float additionalY,float power,float r,boolean strict) {
        Level level = entity.m_9236_();
        Vec3 vec3 = new Vec3(entity.m_20185_(), entity.m_20097_().m_123342_(), entity.m_20189_());
        BlockPos pos = BlockUtils.blockPosVec3(vec3);
        BlockParticleOption blockParticle = new BlockParticleOption(ModParticles.DUST_FALLING.get(), level.m_8055_(pos));

        // With strict set, the count is power itself. Otherwise it is power/0.01/3, so power 1
        // gives 33.3 and the loop runs 34 times.
        for(int i = 0; i < (!strict?power/0.01/3:power); ++i) {
            double dx = vec3.f_82479_ + level.m_213780_().m_188583_() / 2.0;
            double dy = vec3.f_82480_ + 1.0 + (double)additionalY;
            double dz = vec3.f_82481_ + level.m_213780_().m_188583_() / 2.0;
            double mx = level.m_213780_().m_188583_() * 0.20000000298023224;
            double my = level.m_213780_().m_188583_() * 0.20000000298023224;
            double mz = level.m_213780_().m_188583_() * 0.20000000298023224;
            level.m_7106_(blockParticle,dx,dy,dz,mx,my,mz);
        }

    }
    public boolean isActivate() {
        return this.f_19804_.m_135370_(ATTACK);
    }

    public void setActivate(boolean activate) {
        this.f_19804_.m_135381_(ATTACK, activate);
    }

    /**
     * Applies the hit rules to one entity found in the bounding box. What happens depends on
     * whether the caster is missing, is a Frostbitten_GolemEntity, or is something else.
     */
    private void damage(LivingEntity ImpactEntity) {
        LivingEntity owner = this.getCaster();
        // Skips targets that are dead or invulnerable, skips the caster, and acts only on every
        // fifth tick of the pillar's age.
        if (ImpactEntity.m_6084_() && !ImpactEntity.m_20147_() && ImpactEntity != owner && this.f_19797_ % 5 == 0) {
            // Parsed as owner == null || (golem && not allied), so an allied golem caster falls
            // through to the else branch, which returns early.
            if(owner==null || owner instanceof Frostbitten_GolemEntity && !owner.m_7307_(ImpactEntity)){
                // Ghost damage is taken from the registry, with the owner as its source entity,
                // which may be null here.
                DamageSource damageSource = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ModDamageTypes.GHOST),owner);
                if(this.getCaster() instanceof Frostbitten_GolemEntity){
                    // A golem caster adds a share from MathUtils.entityBasedHpDamage(target, 3) to
                    // the synced damage. On a successful hit it launches the target up at 0.85
                    // plus the pillar's own vertical motion, stacks Soul Fracture for 10 seconds,
                    // and heals the caster.
                    boolean hurt = ImpactEntity.m_6469_(damageSource, this.getDamage() + MathUtils.entityBasedHpDamage(ImpactEntity, 3.0f));
                    if(hurt){
                        ImpactEntity.m_20334_(this.m_20184_().f_82479_, this.m_20184_().f_82480_ + 0.85F, this.m_20184_().f_82481_);
                        EntityUtil.applyPlayerDeltaMovement(ImpactEntity);
                        EntityUtil.applyStackingEffect(ImpactEntity, ModEffects.SOUL_FRACTURE.get(), 1, 4, MathUtils.toTicks(10f));
                        this.caster.m_5634_(3F+MathUtils.entityBasedHpDamage(ImpactEntity,1));
                    };
                }else {
                    // A pillar without a caster uses the same damage formula but applies no
                    // knock-up, effect or healing.
                    ImpactEntity.m_6469_(damageSource, this.getDamage() + MathUtils.entityBasedHpDamage(ImpactEntity, 3.0f));
                }
            }else{
                // Any other caster spares its allies entirely.
                if (owner.m_7307_(ImpactEntity)) {
                    return;
                }

                DamageSource damageSource = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ModDamageTypes.GHOST), owner);
                // These casters deal only the synced damage, without the HP-based share, and a
                // successful hit heals them a flat 4.
                boolean hurt = ImpactEntity.m_6469_(damageSource, this.getDamage());
                if (hurt) {
                    EntityUtil.applyStackingEffect(ImpactEntity, ModEffects.SOUL_FRACTURE.get(), 1, 4, MathUtils.toTicks(10f));
                    ImpactEntity.m_20334_(this.m_20184_().f_82479_, this.m_20184_().f_82480_ + 0.85F, this.m_20184_().f_82481_);
                    EntityUtil.applyPlayerDeltaMovement(ImpactEntity);
                    this.caster.m_5634_(4F);

                }

                if (!this.m_9236_().f_46443_) {
                }
            }
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7822_(byte id) {
        // Event 4 starts the client strike sequence. Any id of zero or below resets the client
        // lifeTicks to 0, and all other ids go to the parent handler.
        if (id == 4) {
            this.clientSideAttackStarted = true;
        } else if (id <= 0) {
            this.lifeTicks = 0;
        } else {
            super.m_7822_(id);
        }
    }
    public float m_213856_() {
        return 1.0F;
    }
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses Forge's spawning packet so the entity is created on clients.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    public AnimationState emergeAnimationState = new AnimationState();
    /**
     * Only "emerge" returns the shared, stored state; any other name gets a fresh AnimationState
     * on each call, so changes made to it are not kept.
     */
    public AnimationState getAnimationState(String input){
        if ("emerge".equals(input)) {
            return emergeAnimationState;
        }
        return new AnimationState();
    }

    public static final EntityDataAccessor<Integer> ATTACK_STATE =
            SynchedEntityData.<Integer>m_135353_(SoulPillarEntity.class, EntityDataSerializers.f_135028_);

    public void setSleep(boolean sleep) {
    }

    public float uR=1.0F;
    public float uG=0.0F;
    public float uB=0.0F;
    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
    }
}
