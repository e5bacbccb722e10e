/*
 * A ground-level shockwave entity that lingers for a warmup plus a lifetime, then damages and
 * debuffs living entities inside its box and spawns particles each tick. The server owns the
 * timeline: it counts warmupDelayTicks down, damages during a fixed window, broadcasts entity
 * event 4 once, then counts lifeTicks down and removes itself. The client starts its own lifeTicks
 * countdown from the synced LIFE when event 4 arrives, and drives activateProgress and the
 * animation from it. Damage, radius, life, the activate flag and the attack state live in synced
 * entity data, and radius changes resize the hitbox.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Overgrown_colossusEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.INoRendererEntity;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.mirimex.legendary_monsters.sound.ModSounds;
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
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

/**
 * Width comes from the synced radius and height is fixed at 1, so the radius set at construction
 * decides which entities the damage queries find.
 */
public class PoisonousShockwave extends INoRendererEntity {
    /**
     * Counts down on the server only. Its negative values mark the post-warmup phases: -10 clears
     * activate, and -11 to -29 is the damage window.
     */
    private int warmupDelayTicks;
    /**
     * Guards entity event 4 so it is broadcast once, on the first tick after warmup. It is not
     * saved.
     */
    private boolean sentSpikeEvent;
    /**
     * lifeTicks is a plain field that server and client each count down; the client starts its copy
     * from the synced LIFE when event 4 arrives.
     */
    private int lifeTicks = 3;
    /**
     * Set only by event 4 on the client. Until then the client neither counts lifeTicks down nor
     * advances the animation.
     */
    private boolean clientSideAttackStarted;
    private LivingEntity caster;
    /**
     * Kept alongside caster so the owner survives saving and can be looked up again after loading.
     */
    private UUID casterUuid;
    /**
     * Damage and radius are synced so the client sees the same values. Radius also feeds the
     * entity's dimensions.
     */
    private static final EntityDataAccessor<Float> DAMAGE = SynchedEntityData.m_135353_(PoisonousShockwave.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> RADIUS = SynchedEntityData.m_135353_(PoisonousShockwave.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Integer> LIFE = SynchedEntityData.m_135353_(PoisonousShockwave.class, EntityDataSerializers.f_135028_);
    /**
     * Flag behind isActivate/setActivate. The server clears it at warmup -10, and the client sets
     * it when its lifeTicks reaches 6.
     */
    private static final EntityDataAccessor<Boolean> ATTACK = SynchedEntityData.m_135353_(PoisonousShockwave.class, EntityDataSerializers.f_135035_);

    /**
     * Stepped by whole units per tick; the client raises it toward 10 while not activated, and any
     * side lowers it toward 0 once activated. The prev copy lets renderers interpolate between
     * ticks.
     */
    public float activateProgress;
    public float prevactivateProgress;

    private BlockState blockState;

    public PoisonousShockwave(EntityType<? extends PoisonousShockwave> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Builds a ready-to-run shockwave. The order matters: radius is set before the box query
     * below, so the first damage pass uses the requested width. That pass happens at construction,
     * while the tick count is 0, so the every-fifth-tick check in damage passes immediately.
     */
    public PoisonousShockwave(Level worldIn, double x, double y, double z, float yawRadians, int warmupDelay, LivingEntity casterIn, int lifeTicks, float bbwidth, float damage) {
        this(ModEntities.POISONOUS_SHOCKWAVE.get(), worldIn);
        this.warmupDelayTicks = warmupDelay;
        this.setCaster(casterIn);
        // The caller passes yaw in radians, and the entity stores degrees.
        this.m_146922_(yawRadians * (180F / (float) Math.PI));
        this.m_6034_(x, y, z);
        this.setDamage(damage);
        this.setLifeTicks(lifeTicks);
        this.setRadius(bbwidth);
        this.m_5496_(SoundEvents.f_11937_, 1.0F, 1.0F);
        // The box is widened by 0.2 horizontally only, so targets just beside the edge are hit,
        // but nothing above or below it.
        for (LivingEntity target : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82377_(0.2D, 0.0D, 0.2D))) {
            damage(target);
        }

        for (int i = 0; i < (0.5D); ++i) {
            this.m_9236_().m_7106_(ParticleTypes.f_123796_, this.m_20208_(1), this.m_20187_(), this.m_20262_(1), 0, 0, 0);
        }

    }

    public void setDamage(float input) {
        this.f_19804_.m_135381_(DAMAGE, input);
    }

    public float getDamage() {
        return this.f_19804_.m_135370_(DAMAGE);
    }

    public void setRadius(float input) {
        this.f_19804_.m_135381_(RADIUS, input);
    }

    public float getRadius() {
        return this.f_19804_.m_135370_(RADIUS);
    }

    /**
     * Writes both the local counter and the synced LIFE. The client later copies LIFE into its own
     * counter when event 4 arrives.
     */
    public void setLifeTicks(int input) {
        this.lifeTicks = input;
        this.f_19804_.m_135381_(LIFE, input);
    }

    public int getLifeTicks() {
        return this.lifeTicks;
    }

    /**
     * Read only in damage's non-player-caster branch, where it lets the caster heal 2 per hit.
     */
    boolean healingOwner = true;

    public void setCanHealOwner(boolean input) {
        healingOwner = input;
    }

    public EntityDimensions m_6972_(Pose pose) {
        return EntityDimensions.m_20395_(getRadius(), 1.0F);
    }

    /**
     * Default synced values; a shockwave made through the plain constructor has zero damage,
     * radius and life until its setters or saved data fill them in.
     */
    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(ATTACK, false);
        this.f_19804_.m_135372_(ATTACK_STATE, 0);
        this.f_19804_.m_135372_(LIFE, 0);
        this.f_19804_.m_135372_(DAMAGE, 0.0F);
        this.f_19804_.m_135372_(RADIUS, 0.0F);
    }

    /**
     * A null caster also clears the UUID, so nothing is written under "Owner" on save.
     */
    public void setCaster(@Nullable LivingEntity newCaster) {
        this.caster = newCaster;
        this.casterUuid = newCaster == null ? null : newCaster.m_20148_();
    }

    /**
     * Resolves the UUID lazily, only on a server level, and caches the result. On the client, or
     * when the UUID matches no living entity, it returns whatever caster is already held, possibly
     * null.
     */
    @Nullable
    public LivingEntity getCaster() {
        if (this.caster == null && this.casterUuid != null && this.m_9236_() instanceof ServerLevel) {
            Entity entity = ((ServerLevel) this.m_9236_()).m_8791_(this.casterUuid);
            if (entity instanceof LivingEntity) {
                this.caster = (LivingEntity) entity;
            }
        }

        return this.caster;
    }

    /**
     * Reads the same keys that the writer below uses. Radius goes through setRadius, so the loaded
     * entity resizes, and Life goes through setLifeTicks, so LIFE is resynced.
     */
    @Override
    protected void m_7378_(CompoundTag compound) {
        this.warmupDelayTicks = compound.m_128451_("Warmup");
        this.setDamage(compound.m_128457_("dmg"));
        this.setRadius(compound.m_128457_("Radius"));
        this.setLifeTicks(compound.m_128451_("Life"));
        if (compound.m_128403_("Owner")) {
            this.casterUuid = compound.m_128342_("Owner");
        }

    }

    @Override
    protected void m_7380_(CompoundTag compound) {
        compound.m_128405_("Warmup", this.warmupDelayTicks);
        compound.m_128350_("dmg", this.getDamage());
        compound.m_128350_("Radius", this.getRadius());
        compound.m_128405_("Life", this.lifeTicks);
        if (this.casterUuid != null) {
            compound.m_128362_("Owner", this.casterUuid);
        }

    }

    public int getColor() {
        return 8889187;
    }

    private boolean ispoisonous;

    /**
     * Particle choice depends on the caster: an Overgrown_colossusEntity gives block-debris
     * particles from the block beneath, and any other caster, or none, gives tinted particles.
     */
    @Override
    public void m_8119_() {
        LivingEntity casterEntity = this.getCaster();

        // When the caster is an Overgrown_colossusEntity, the particles use the block under the
        // entity. Otherwise they use the getColor tint.
        if (casterEntity instanceof Overgrown_colossusEntity) {
            ispoisonous = true;
        }else{
            ispoisonous = false;
        }
        BlockState block = this.m_9236_().m_8055_(this.m_20183_().m_7495_());

        if(ispoisonous){
            for (int i = 0; i < 20; i++) {
                // Spawn points are spread uniformly across ±width around the centre on X and Z, at
                // half a block up.
                double x = this.m_20185_() + this.f_19796_.m_188501_() * this.m_20205_() * 2.0F - this.m_20205_();
                double y = this.m_20186_() + 0.5D;
                double z = this.m_20189_() + this.f_19796_.m_188501_() * this.m_20205_() * 2.0F - this.m_20205_();
                // Horizontal speed is a difference of two randoms times 3, so it falls in (-3, 3).
                // Vertical speed is 0.5 to 2.5, always upward.
                double motx = (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 3.0F;
                double moty = 0.5F + this.f_19796_.m_188501_() * 2.0F;
                double motz = (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 3.0F;
                this.m_9236_().m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, block), x, y, z, motx, moty, motz);
            }
        }else{
            for (int i = 0; i < 20; i++) {
                double x = this.m_20185_() + this.f_19796_.m_188501_() * this.m_20205_() * 2.0F - this.m_20205_();
                double y = this.m_20186_() + 0.5D;
                double z = this.m_20189_() + this.f_19796_.m_188501_() * this.m_20205_() * 2.0F - this.m_20205_();
                int color = getColor();
                // The packed colour is split by shifts and masks into three channels, each scaled
                // to 0..1. These are passed where motion would normally go.
                double red = (color >> 16 & 255) / 255.0F;
                double green = (color >> 8 & 255) / 255.0F;
                double blue = (color & 255) / 255.0F;
                this.m_9236_().m_7106_(ParticleTypes.f_123811_, x, y, z, red, green, blue);
            }
        }

        // Plays only when lifeTicks reads exactly 32, so lifetimes shorter than 32 never make this
        // sound.
        if (lifeTicks == 32 && !this.m_20067_()) {
            this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), ModSounds.ICE_SPIKE_EMERGE.get(), this.m_5720_(), 0.5F, this.f_19796_.m_188501_() * 0.2F + 0.85F, false);
        }
        super.m_8119_();
        // A state of 0, whether from the defaults or setSleep(false), is bumped back to 1 on the
        // next tick. The state change resets attackTicks and, on the client, restarts the emerge
        // animation.
        if (this.getAttackState() == 0) {
            this.setAttackState(1);
        }
        if (this.getAttackState() > 0) {
            attackTicks++;
        }
        if (attackCooldown > 0) {
            attackCooldown--;
        }
        this.prevactivateProgress = this.activateProgress;

        // Runs on both sides. Once activated, progress drains by 1 per tick down to 0.
        if (this.isActivate() && this.activateProgress > 0) {
            this.activateProgress -= 1.0F;
        }
        if (this.m_9236_().f_46443_) {

            // Client clock: once event 4 has copied LIFE, the counter drops by one per tick. At 6
            // it sets activate, so progress stops rising from that point on.
            if (this.clientSideAttackStarted) {
                --this.lifeTicks;

                if (!this.isActivate() && this.activateProgress < 10) {
                    this.activateProgress += 1.0F;
                }
                if (lifeTicks == 6) {
                    this.setActivate(true);
                }

            }
        } else if (--this.warmupDelayTicks < 0) {
            // With a warmup of 5, the counter reaches -10 on tick 15 and so clears activate.
            // Damage then runs on ticks 16 to 34, for values -11 to -29, unless lifeTicks runs out
            // first.
            if (this.warmupDelayTicks == -10) {
                if (isActivate()) {
                    this.setActivate(false);
                }
            }
            // Within these 19 ticks, damage only lands on ticks whose count is a multiple of 5, so
            // a target is hit about four times.
            if (this.warmupDelayTicks < -10 && this.warmupDelayTicks > -30) {
                for (LivingEntity target : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82377_(0.2D, 0.0D, 0.2D))) {
                    damage(target);
                }
            }

            // Tells the client to start its own countdown. Sending it here, rather than at spawn,
            // keeps the client countdown lined up with the end of warmup.
            if (!this.sentSpikeEvent) {
                this.m_9236_().m_7605_(this, (byte) 4);
                this.sentSpikeEvent = true;
            }

            // The counter is checked after decrementing, so a life of N is removed on the (N+1)th
            // tick after warmup; the default of 3 lasts four ticks.
            --this.lifeTicks;
            if (this.lifeTicks < 0) {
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
     * Skips dead or invulnerable entities and the caster itself, and only acts on ticks whose
     * count is a multiple of 5. Each accepted hit deals the synced damage, attributed to the
     * caster.
     */
    private void damage(LivingEntity ImpactEntity) {
        LivingEntity livingentity = this.getCaster();
        // A null caster means an ownerless hit: plain damage, with no effects and no ally check.
        if (ImpactEntity.m_6084_() && !ImpactEntity.m_20147_() && ImpactEntity != livingentity && this.f_19797_ % 5 == 0) {
            if (livingentity == null) {
                DamageSource damageSource = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), this.caster);
                ImpactEntity.m_6469_(damageSource, this.getDamage());

            } else if (!livingentity.m_7307_(ImpactEntity)) {
                // Player casters put an 80-tick effect at amplifier 2 on the target and give
                // themselves a 100-tick effect at amplifier 2.
                if (this.getCaster() instanceof Player) {
                    ImpactEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 2));
                    livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2));
                    DamageSource damageSource = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), this.caster);
                    ImpactEntity.m_6469_(damageSource, this.getDamage());
                } else {
                    DamageSource damageSource = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), this.caster);
                    ImpactEntity.m_6469_(damageSource, this.getDamage());

                    // Other casters heal 2 per hit only while healingOwner is true, and the target
                    // receives the same 80-tick effect.
                    if (this.f_19797_ % 5 == 0) {
                        if (healingOwner) {
                            livingentity.m_5634_(2.0F);
                        }
                    }
                    ImpactEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 2));
                }
            }
        }
    }

    /**
     * Client-side handler for entity events. Event 3 bursts 60 block particles spread over the
     * full box height. Event 4 starts the client countdown.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7822_(byte id) {
        super.m_7822_(id);
        if (id == 3) {
            for (int i = 0; i < 60; i++) {
                double x = this.m_20185_() + this.f_19796_.m_188501_() * this.m_20205_() * 2.0F - this.m_20205_();
                double y = this.m_20186_() + 0.5D + this.f_19796_.m_188501_() * this.m_20206_();
                double z = this.m_20189_() + this.f_19796_.m_188501_() * this.m_20205_() * 2.0F - this.m_20205_();
                double motx = (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 3.0F;
                double moty = 0.5F + this.f_19796_.m_188501_() * 2.0F;
                double motz = (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 3.0F;
                this.m_9236_().m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, this.blockState), x, y, z, motx, moty, motz);
            }
        }
        // LIFE holds the value last passed to setLifeTicks, so the client starts from the full
        // lifetime, not from the server's remaining count.
        if (id == 4) {
            this.clientSideAttackStarted = true;
            this.lifeTicks = this.f_19804_.m_135370_(LIFE);
        }
    }

    public float m_213856_() {
        return 1.0F;
    }
    /**
     * Uses the Forge spawn packet so the client-side entity is created when it comes into view.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    public AnimationState emergeAnimationState = new AnimationState();

    /**
     * Any name other than "emerge" gets a fresh, unused state, so callers never get null.
     */
    public AnimationState getAnimationState(String input) {
        if ("emerge".equals(input)) {
            return this.emergeAnimationState;
        }

        return new AnimationState();
    }
    public static final EntityDataAccessor<Integer> ATTACK_STATE = SynchedEntityData.m_135353_(PoisonousShockwave.class, EntityDataSerializers.f_135028_);
    public int attackCooldown;
    public int attackTicks;

    /**
     * true maps to state 1 (emerge), false to state 0. The next tick turns 0 back into 1.
     */
    public void setSleep(boolean sleep) {
        this.setAttackState(sleep ? 1 : 0);
    }

    /**
     * Forces attack state 1 as soon as the entity joins a level, which triggers the emerge
     * animation on clients.
     */
    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        this.setAttackState(1);
        this.m_9236_().m_8055_(this.m_20183_().m_7495_());
        double xx = this.m_20185_();
        double yy = this.m_20186_() + 2D;
        double zz = this.m_20189_();
        double motX = this.f_19796_.m_188583_() * 0.07D;
        double motY = this.f_19796_.m_188583_() * 0.07D;
        double motZ = this.f_19796_.m_188583_() * 0.07D;
    }

    /**
     * Each state change restarts attackTicks at 0; tick then counts it up while the state is
     * positive.
     */
    public void setAttackState(int input) {
        this.attackTicks = 0;
        this.f_19804_.m_135381_(ATTACK_STATE, input);
    }

    public int getAttackState() {
        return this.f_19804_.m_135370_(ATTACK_STATE);
    }


    /**
     * Reacts to synced changes. A radius update recomputes the dimensions so the hitbox matches,
     * and attack-state updates drive the client animation.
     */
    @Override
    public void m_7350_(EntityDataAccessor<?> pKey) {
        if (RADIUS.equals(pKey)) {
            this.m_6210_();
        }

        // Only the client touches animation states. State 0 stops the emerge animation, state 1
        // restarts it at the current tick count, and any other state leaves it as it is.
        if (ATTACK_STATE.equals(pKey)) {
            if (this.m_9236_().f_46443_) {
                switch (this.getAttackState()) {
                    case 0:
                        this.stopAllAnimationStates();
                        break;
                    case 1:
                        this.stopAllAnimationStates();
                        this.emergeAnimationState.m_216982_(this.f_19797_);
                        break;
                    default:
                        break;
                }
            }
        }

        super.m_7350_(pKey);
    }

    public void stopAllAnimationStates() {
        this.emergeAnimationState.m_216973_();
    }

    /**
     * Returns 0 before event 4. After it, progress rises as lifeTicks falls and is fixed at 1 once
     * lifeTicks is 2 or less.
     */
    public float getAnimationProgress(float pPartialTicks) {
        if (!this.clientSideAttackStarted) {
            return 0.0F;
        } else {
            // Example: with lifeTicks 12 and partial tick 0, i is 10, giving 1 - 10/20 = 0.5. With
            // lifeTicks 22, i is 20 and the result is 0.
            int i = this.lifeTicks - 2;
            return i <= 0 ? 1.0F : 1.0F - ((float) i - pPartialTicks) / 20.0F;
        }
    }

}
