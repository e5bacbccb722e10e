/*
 * Runs a strike entity that waits out a warmup countdown, then damages LivingEntity targets found
 * in its bounding box for a few passes of m_8119_, and finally calls m_146870_. The second
 * constructor sets the position, yaw, warmup, lifetime, damage and caster. Damage lives in synced
 * entity data, while warmup and lifetime are plain fields written by m_7380_. On the branch where
 * f_46443_ is false, the first pass after warmup broadcasts event byte 4. m_7822_ turns that byte
 * into clientSideAttackStarted and a sound, and a nuke particle follows on the next client pass.
 * The caster is held both as a cached reference and as a UUID, so it can be found again after
 * reload.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mirimex.legendary_monsters.Particle.ModParticles;
import net.mirimex.legendary_monsters.Particle.custom.Circle;
import net.mirimex.legendary_monsters.config.ModConfig;
import net.mirimex.legendary_monsters.damagetype.ModDamageTypes;
import net.mirimex.legendary_monsters.effect.ModEffects;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.TheObliterator.TheObliteratorUtils;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.INoRendererEntity;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.mirimex.legendary_monsters.util.EntityUtil;
import net.mirimex.legendary_monsters.util.MathUtils;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class AnnihilationGroundNukeStrikeEntity extends INoRendererEntity {
    /**
     * Counted down once per m_8119_ pass on the server; the strike hits while this value lies
     * between -1 and -7.
     */
    private int warmupDelayTicks;
    /**
     * Makes sure event byte 4 is broadcast only once, on the first pass after warmup.
     */
    private boolean sentSpikeEvent;
    /**
     * Passes left after warmup before m_146870_ is called; it is also counted down on the client
     * after event 4 to time the particle.
     */
    private int lifeTicks = 20;
    private boolean clientSideAttackStarted;
    /**
     * Cached caster, which can be null after loading until getCaster resolves casterUuid.
     */
    private LivingEntity caster;
    /**
     * Kept apart from the reference because only the UUID is written to NBT, as "Owner".
     */
    private UUID casterUuid;
    private static final EntityDataAccessor<Integer> LIFE = SynchedEntityData.<Integer>m_135353_(AnnihilationGroundNukeStrikeEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Base damage for each hit, written to NBT as "dmg".
     */
    private static final EntityDataAccessor<Float> DAMAGE = SynchedEntityData.<Float>m_135353_(AnnihilationGroundNukeStrikeEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Boolean> ATTACK = SynchedEntityData.<Boolean>m_135353_(AnnihilationGroundNukeStrikeEntity.class, EntityDataSerializers.f_135035_);

    public float activateProgress, prevactivateProgress;
      public AnnihilationGroundNukeStrikeEntity(EntityType<? extends AnnihilationGroundNukeStrikeEntity> type, Level level) {
                super(type, level);
            }

            public void setLifeTicks(int lifeTicks){
                this.lifeTicks = lifeTicks;
            }

    public void setDamage(float damage) {
        this.f_19804_.m_135381_(DAMAGE, damage);
    }

    public float getDamage() {
        return this.f_19804_.m_135370_(DAMAGE);
    }


            /**
             * Converts yaw from radians to degrees before m_146922_; for example, a yaw of Math.PI
             * / 2 becomes 90.
             */
            public AnnihilationGroundNukeStrikeEntity(Level worldIn, double x, double y, double z, float yaw, int warmupDelay, LivingEntity casterIn, int lifeTicks, float damage) {
                this(ModEntities.GROUND_ANNIHILATION_NUKE_STRIKE.get(), worldIn);
                this.warmupDelayTicks = warmupDelay;
                this.setCaster(casterIn);
                this.m_146922_(yaw * (180F / (float)Math.PI));
                this.m_6034_(x, y, z);
                this.setLifeTicks(lifeTicks);
                this.setDamage(damage);
            }

    /**
     * Registers defaults for all four synced accessors; ATTACK_STATE is declared near the end of
     * the class, but as a static field it is already set when this runs.
     */
    protected void m_8097_() {
        this.f_19804_.m_135372_(ATTACK, false);
        this.f_19804_.m_135372_(ATTACK_STATE, 0);
        this.f_19804_.m_135372_(LIFE, 0);
        this.f_19804_.m_135372_(DAMAGE, 0F);
    }

            public void setCaster(@Nullable LivingEntity casterIn) {
                this.caster = casterIn;
                // Keeps the UUID in step with the reference, so a null caster clears it too.
                this.casterUuid = casterIn == null ? null : casterIn.m_20148_();
            }

            @Nullable
            public LivingEntity getCaster() {
                // Resolves the caster lazily from its UUID, only on a ServerLevel and only while
                // no reference is cached; if the lookup finds nothing or a non-LivingEntity, null
                // is returned and the lookup runs again on the next call.
                if (this.caster == null && this.casterUuid != null && this.m_9236_() instanceof ServerLevel) {
                    Entity entity = ((ServerLevel)this.m_9236_()).m_8791_(this.casterUuid);
                    if (entity instanceof LivingEntity) {
                        this.caster = (LivingEntity)entity;
                    }
                }

                return this.caster;
            }

    /**
     * The warmup, lifetime, damage and owner's UUID are persisted; getCaster finds the owner again
     * by that UUID.
     */
    protected void m_7378_(CompoundTag compound) {
        this.warmupDelayTicks = compound.m_128451_("Warmup");
        this.lifeTicks = compound.m_128451_("Life");
        this.setDamage(compound.m_128457_("dmg"));
        // A missing Owner key leaves casterUuid unchanged, and the strike then takes the ownerless
        // damage path.
        if (compound.m_128403_("Owner")) {
            this.casterUuid = compound.m_128342_("Owner");
        }

    }

    /**
     * These key names must match the ones read in m_7378_.
     */
    protected void m_7380_(CompoundTag compound) {
        compound.m_128405_("Warmup", this.warmupDelayTicks);
        compound.m_128405_("Life", this.lifeTicks);
        compound.m_128350_("dmg", this.getDamage());
        if (this.casterUuid != null) {
            compound.m_128362_("Owner", this.casterUuid);
        }

    }

    public void m_8119_() {
        super.m_8119_();
        // The f_46443_ branch only runs the visual countdown, and only after event byte 4 has set
        // clientSideAttackStarted.
        if (this.m_9236_().f_46443_) {
                if (this.clientSideAttackStarted) {
                    lifeTicks--;
                    // Fires once, when lifeTicks reaches exactly 19; with the default of 20 that
                    // is the first pass after event 4. The particle sits 4 units above m_20186_.
                    if(lifeTicks == 19) {
                        double particleX = this.m_20185_();
                        double particleY = this.m_20186_() + 4;
                        double particleZ = this.m_20189_();

                        this.m_9236_().m_7107_(ModParticles.GROUND_ANNIHILATION_NUKE.get(), particleX, particleY, particleZ, 0,0,0);
                    }
                    if(lifeTicks == 15){
                    }

                }
            } else {
                // Pre-decrement: with warmupDelayTicks at 10, the strike first acts on the 11th
                // pass, when the value becomes -1.
                if (--this.warmupDelayTicks < 0) {
                        if (this.warmupDelayTicks == -8) {
                    }
                    // Hits on each pass while the counter is between -1 and -7, which is seven
                    // passes whatever the warmup length.
                    if (this.warmupDelayTicks > -8) {
                        List<LivingEntity> entities = this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_());
                        for (LivingEntity livingentity : entities) {
                            this.damage(livingentity);
                        }
                    }

                    // m_7822_ reacts to this byte 4 by starting the client side of the attack.
                    if (!this.sentSpikeEvent) {
                        this.m_9236_().m_7605_(this, (byte)4);
                        this.sentSpikeEvent = true;
                    }

                    // lifeTicks counts from the same first active pass, so with 20 the removal
                    // happens on the 21st active pass.
                    if (--this.lifeTicks < 0) {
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
    private void damage(LivingEntity ImpactEntity) {
        // A target must have m_6084_ true and m_20147_ false, and it may be neither the caster nor
        // a TamableAnimal whose m_269323_ is the caster.
        LivingEntity livingentity = this.getCaster();
        if (ImpactEntity.m_6084_() && !ImpactEntity.m_20147_() && ImpactEntity != livingentity) {
            if (!(ImpactEntity instanceof TamableAnimal)  || ((TamableAnimal)ImpactEntity).m_269323_() != this.getCaster()) {
                if (this.f_19797_ % 1 != 0) {
                    return;
                }

                // Ownerless strike: there is no alliance check, and the bonus is 3% of the
                // target's m_21233_; for example, 200 adds 6 on top of getDamage().
                if (livingentity == null){
                    DamageSource damagesource = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ModDamageTypes.ANNIHILATION), livingentity);
                    float bonusDamage = ImpactEntity.m_21233_() * 0.03f;
                    boolean hurt = ImpactEntity.m_6469_(damagesource, this.getDamage()+bonusDamage);
                    // The follow-up effects run only when m_6469_ reports that the hit landed: a
                    // (0, 1, 0) push through m_5997_, EntityUtil.applyPlayerDeltaMovement, the
                    // ANNIHILATION effect and m_20254_(5).
                    if (hurt) {
                        ImpactEntity.m_5997_(0.0D, 1.0D, 0.0D);
                        EntityUtil.applyPlayerDeltaMovement(ImpactEntity);
                        TheObliteratorUtils.applyAnnihilationEffect(ImpactEntity, ModEffects.ANNIHILATION.get(),1,false);
                        ImpactEntity.m_20254_(5);
                    }
                }else {
                    // Owned strike: any target for which the caster's m_7307_ returns true is
                    // skipped.
                    if (!livingentity.m_7307_(ImpactEntity)) {
                        if (!(ImpactEntity instanceof TamableAnimal)  || ((TamableAnimal)ImpactEntity).m_269323_() != this.getCaster()) {
                            DamageSource damagesource = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ModDamageTypes.ANNIHILATION), livingentity);
                            // Player casters get no bonus; other casters add
                            // MathUtils.entityBasedHpDamage, scaled by the
                            // TheObliteratorPortalExplosionHPDamage config value.
                            float  bonusDamage= this.getCaster() instanceof Player ?  0f: MathUtils.entityBasedHpDamage(ImpactEntity, ModConfig.MOB_CONFIG.TheObliteratorPortalExplosionHPDamage.get());
                            boolean hurt = ImpactEntity.m_6469_(damagesource, this.getDamage()+bonusDamage);
                            if (hurt) {
                                ImpactEntity.m_5997_(0.0D, 1.0D, 0.0D);
                                EntityUtil.applyPlayerDeltaMovement(ImpactEntity);
                                TheObliteratorUtils.applyAnnihilationEffect(ImpactEntity, ModEffects.ANNIHILATION.get(),1,false);
                                ImpactEntity.m_20254_(5);
                            }
                        }
                    }
                }
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void m_7822_(byte id) {
        // Byte 4 comes from the server branch of m_8119_ and starts the client countdown, with a
        // sound unless m_20067_ is true.
        if (id == 4) {
            this.clientSideAttackStarted = true;
            if (!this.m_20067_()) {
                this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11705_, this.m_5720_(), 0.3F, 1.25F, false);
            }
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
        // Forge's helper builds the spawn packet for this modded entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

            public AnimationState emergeAnimationState = new AnimationState();

            /**
             * Only "emerge" maps to the shared field; any other input gets a new AnimationState on
             * each call, so nothing started on it is kept.
             */
            public AnimationState getAnimationState(String input) {
                if (input=="emerge") return emergeAnimationState;
                return new AnimationState();
            }

            public static final EntityDataAccessor<Integer> ATTACK_STATE = SynchedEntityData.m_135353_(AnnihilationGroundNukeStrikeEntity.class, EntityDataSerializers.f_135028_);


        public void setSleep(boolean sleep) {

        }

        public void onAddedToWorld() {
            super.onAddedToWorld();
            // Runs once, when the entity joins a client level, and spawns a single shrinking
            // Circle ring particle at its position.
            if(this.m_9236_().f_46443_) {
                this.m_9236_().m_7106_(new Circle.RingData(0.0f, 1.5707964f, 15, 0f, 1f, 0f, 1f, 30f, false, Circle.EnumRingBehavior.SHRINK), this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
            }
        }

    }
