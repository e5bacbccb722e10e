/*
 * A thrown projectile that can carry a passenger, leaves a particle trail in flight and damages
 * whatever it hits. The damage value is kept in synced entity data, and the inertia is a plain
 * field, both set by the long constructor. Each tick, m_8119_ spawns the trail and rings where
 * f_46443_ is true, then hands movement to the superclass. On impact, m_6532_ sends entity hits to
 * m_5790_ for a single hit, while any other hit gets the area attack, camera shake, sound and ring
 * burst, and the projectile is removed where f_46443_ is false.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.ThrownEntity;

import java.util.List;

import net.mirimex.legendary_monsters.Particle.custom.Circle;
import net.mirimex.legendary_monsters.damagetype.ModDamageTypes;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Effect.CameraShakeEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.ShulkerTower.Shulker_MimicEntity;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class EntityThrownEntity extends ThrowableProjectile {
   /**
    * Synced float behind getDamage and setDamage; m_8097_ registers it with 0, so a projectile
    * made by the two-argument constructor deals 0 until setDamage is called.
    */
   private static final EntityDataAccessor<Float> DAMAGE = SynchedEntityData.m_135353_(EntityThrownEntity.class, EntityDataSerializers.f_135029_);

    public EntityThrownEntity(EntityType<? extends EntityThrownEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * setDamage must come after super so that DAMAGE is already defined in f_19804_; a non-null
     * passenger has m_7998_ called on it with this projectile and true.
     */
    public EntityThrownEntity(Level pLevel, LivingEntity pShooter, double pOffsetX, double pOffsetY, double pOffsetZ,float damage,float interia,LivingEntity passenger) {
        super(ModEntities.ENTITY_THROWN.get(), pLevel);
        this.setDamage(damage);

        this.m_5602_(pShooter);
        this.m_6027_(pOffsetX, pOffsetY, pOffsetZ);
        this.setInteria(interia);
        if(passenger!=null){
            passenger.m_7998_(this, true);
        }
        }

    @Nullable
    public LivingEntity m_6688_() {
        return null;
    }

    @Override
    public boolean shouldRiderSit() {
        return false;
    }

    /**
     * Returned by getInertia; starts at 1 and is overwritten by the constructor's interia
     * argument.
     */
    float interia = 1f;
    protected float getInertia() {
        return this.interia;
    }
    public void setInteria(float interia1) {
        this.interia = interia1;
    }

   protected float getDamage() {
      return this.f_19804_.m_135370_(DAMAGE);
   }
    public void setDamage(float damage) {
        this.f_19804_.m_135381_(DAMAGE, damage);
    }

    public List<LivingEntity> getEntityLivingBaseNearby(double distanceX, double distanceY, double distanceZ, double radius) {
        return this.getEntitiesNearby(LivingEntity.class, distanceX, distanceY, distanceZ, radius);
    }

    public <T extends Entity> List<T> getEntitiesNearby(Class<T> entityClass, double dX, double dY, double dZ, double r) {
        // Searches the own box grown by dX, dY, dZ, then keeps entities other than this one whose
        // m_20270_ distance is at most r plus half their m_20205_ width and whose m_20186_ is no
        // more than dY above this one's.
        return this.m_9236_().m_6443_(entityClass, this.m_20191_().m_82377_(dX, dY, dZ), e -> e != this && this.m_20270_(e) <= r + e.m_20205_() / 2.0F && e.m_20186_() <= this.m_20186_() + dY);
    }
    public boolean m_6060_() {
        return false;
    }

    /**
     * Hits the living entities that pass the distance and arc test below, setting each one's
     * motion and damaging it with gravity damage whose two source entities are both the owner.
     */
    private void AreaAttack(float range, float height, float arc, float damage){
        List<LivingEntity> entitiesHit = this.getEntityLivingBaseNearby(range, height, range, range);
         for(LivingEntity entityHit : entitiesHit) {
             // The atan2 result is turned into degrees and shifted by -90; for an entity offset
             // only by +1 in m_20185_, atan2 gives 0, so the angle is -90, which the check below
             // wraps to 270.
             float entityHitAngle = (float)((Math.atan2(entityHit.m_20189_() - this.m_20189_(), entityHit.m_20185_() - this.m_20185_()) * 57.29577951308232D - 90.0D) % 360.0D);
             float entityAttackingAngle = this.m_146908_() % 360.0F;
             if (entityHitAngle < 0.0F) {
                 entityHitAngle += 360.0F;
             }

             if (entityAttackingAngle < 0.0F) {
                 entityAttackingAngle += 360.0F;
             }

             // Both angles lie in [0, 360), so the difference lies in (-360, 360); with the 360
             // arc used by m_6532_, the half arc is 180, and every such difference meets one of
             // the angle branches.
             float entityRelativeAngle = entityHitAngle - entityAttackingAngle;
             float entityHitDistance = (float)Math.sqrt((entityHit.m_20189_() - this.m_20189_()) * (entityHit.m_20189_() - this.m_20189_()) + (entityHit.m_20185_() - this.m_20185_()) * (entityHit.m_20185_() - this.m_20185_()));

             // Allies of this projectile under m_7307_ and Shulker_MimicEntity instances are
             // skipped, and nothing is hit unless the owner is a LivingEntity.
             if ((entityHitDistance <= range && entityRelativeAngle <= arc / 2.0F && entityRelativeAngle >= -(arc / 2.0F) || entityRelativeAngle >= 360.0F - arc / 2.0F || entityRelativeAngle <= -360.0F + arc / 2.0F) && !this.m_7307_(entityHit)  && !(entityHit instanceof Shulker_MimicEntity) && this.m_19749_() != null && this.m_19749_() instanceof LivingEntity livingEntity) {
                 // The new motion copies this projectile's two horizontal velocity parts and sets
                 // 0.3 between them.
                 entityHit.m_20334_(m_20184_().f_82479_, 0.3f, m_20184_().f_82481_);
                 entityHit.m_6469_(ModDamageTypes.causeGravityDamage(livingEntity,livingEntity), damage);
             }
         }
    }
    public void m_8119_() {

            if (this.m_9236_().f_46443_) {
                this.m_9236_().m_7106_(this.getTrailParticle(), this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), 0.0, 0.0, 0.0);
                // Every third tick a ring goes 1.5 blocks to the side of the path, ahead by one
                // tick of velocity; at yaw 0, theta is π/2, so vecX is 0 and vecZ is 1, and the
                // whole 1.5 offset goes into spawnZ.
                if (this.f_19797_ % 3 == 0) {
                    float yaw = (float) Math.toRadians((-this.m_146908_())+180);
                    double theta = (this.m_146908_() * (Math.PI / 180)) + (Math.PI / 2);
                    double vecX = Math.cos(theta);
                    double vecZ = Math.sin(theta);
                    Vec3 vec3 = this.m_20184_();
                    double spawnX = this.m_20185_() + vec3.f_82479_ + vecX * 1.5;
                    double spawnZ = this.m_20189_() + vec3.f_82481_ + vecZ * 1.5;
                    // When f_19862_ is set, the ring ignores yaw and uses a fixed 0 and quarter-turn
                    // pair instead.
                    this.m_9236_().m_7106_(new Circle.RingData(this.f_19862_ ? 0.0F : yaw, this.f_19862_ ? (float) Math.PI / 2F : 0.0F,30, 1.0F, 1.0F, 1.0F,1F ,  40.0f, false, Circle.EnumRingBehavior.GROW_THEN_SHRINK), spawnX, this.m_20186_()+1 , spawnZ , 0.0, 0.0, 0.0);
                }
            }
            // A riding player has m_20260_(false) called before the superclass tick runs.
            if (this.m_20160_() && this.m_146895_() instanceof Player player) {
                player.m_20260_(false);
            }
            super.m_8119_();

    }
    /**
     * Passes the explosion power through unchanged for every block.
     */
    public float m_7077_(Explosion pExplosion, BlockGetter pLevel, BlockPos pPos, BlockState pBlockState, FluidState pFluidState, float pExplosionPower) {
        return pExplosionPower;
    }
    protected ParticleOptions getTrailParticle() {
        return ParticleTypes.f_123796_;
    }
    protected void m_5790_(EntityHitResult pResult) {
        // Hits on the entity that m_8119_ treats as the rider are ignored, so the projectile does
        // not damage its own passenger.
        if (pResult.m_82443_() == this.m_146895_()) {
            return;
        }
        super.m_5790_(pResult);
        if (!this.m_9236_().f_46443_) {
            Entity entity = pResult.m_82443_();
            if (this.m_19749_() instanceof LivingEntity livingentity) {
                // The hit damage is the synced DAMAGE value given at construction.
                boolean hurt = entity.m_6469_(this.m_269291_().m_269333_(livingentity), this.getDamage());
                if (hurt) {
                    // m_19970_ runs only when the damage took effect and m_6084_ still holds for
                    // the target afterwards.
                    if (entity.m_6084_()) {
                        this.m_19970_(livingentity, entity);
                    }
                }
            }
        }
    }
    public void m_7822_(byte pId) {
        // Zero or negative ids reset the tick counter f_19797_, which also restarts the
        // every-third-tick ring timing in m_8119_.
        if (pId <= 0) {
            this.f_19797_ = 0;
        } else if (pId == 1) {
            this.m_9236_().m_7106_(this.getTrailParticle(), this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), 0.0, 0.0, 0.0);
            double theta = (this.m_146908_() * (Math.PI / 180)) + (Math.PI / 2);
            double vecX = Math.cos(theta);
            double vecZ = Math.sin(theta);
            Vec3 vec3 = this.m_20184_();
            double spawnX = this.m_20185_() + vec3.f_82479_ + vecX * 1.5;
            double spawnZ = this.m_20189_() + vec3.f_82481_ + vecZ * 1.5;

            // Two rings with swapped angles, one at (0, π/2) and one at (π/2, 0), form a crossed
            // pair at the same side point used in m_8119_.
            this.m_9236_().m_7106_(new Circle.RingData(0.0F, ((float) Math.PI / 2F),30, 1.0F, 1.0F, 1.0F, 1F,  40.0f, false, Circle.EnumRingBehavior.GROW_THEN_SHRINK), spawnX, this.m_20186_()+1 , spawnZ , 0.0, 0.0, 0.0);
            this.m_9236_().m_7106_(new Circle.RingData(((float) Math.PI / 2F), 0.0F,30, 1.0F, 1.0F, 1.0F, 1F,  40.0f, false, Circle.EnumRingBehavior.GROW_THEN_SHRINK), spawnX, this.m_20186_()+1 , spawnZ , 0.0, 0.0, 0.0);
        } else {
            super.m_7822_(pId);
        }
    }
    protected float m_7139_() {
        return super.m_7139_();
    }


    protected void m_6532_(HitResult pResult) {
        // Called directly and not through the level, so the trail and crossed rings are spawned on
        // whichever side runs this impact.
        this.m_7822_((byte)1);
        // An entity hit only takes m_5790_'s hit: no area attack, shake, sound or removal.
        if (pResult instanceof EntityHitResult entityHitResult) {
            this.m_5790_(entityHitResult);
            return;
        }
        // The super call runs before the area attack, so the attack still happens before this
        // projectile's own removal at the end.
        super.m_6532_(pResult);
        // Range 3, height 3, a full 360 arc and 5 damage, while the direct hit in m_5790_ uses the
        // DAMAGE value.
        this.AreaAttack(3.0f, 3.0f, 360.0f, 5.0f);
        CameraShakeEntity.cameraShake(this.m_9236_(), this.m_20182_(), 5f, 0.09f, 5, 5);
        this.m_5496_(SoundEvents.f_11892_, 1.0F, 1.0F);
        // Unlike the in-flight rings, this one uses GROW with 100 in place of 40 and is placed at
        // the projectile itself, not off to the side.
        ParticleOptions particleOptions = new Circle.RingData(0.0F, (float)Math.PI / 2F, 30, 1.0F, 1.0F, 1.0F, 1.0f, 100, false, Circle.EnumRingBehavior.GROW);
        this.m_9236_().m_7106_(particleOptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0, 0.0, 0.0);
        // Removal happens only where f_46443_ is false, so the effects above run on both sides
        // before removal.
        if (!this.m_9236_().f_46443_) {
            this.m_146870_();
        }
    }
    public boolean m_6087_() {
        return false;
    }
      /**
       * Always refuses damage, so nothing that attacks the projectile can hurt it.
       */
      public boolean m_6469_(DamageSource pSource, float pAmount) {
        return false;
    }
    @Override
    protected void m_8097_() {

        this.f_19804_.m_135372_(DAMAGE,0.0f);
    }
    protected boolean shouldBurn() {
        return false;

    }


}
