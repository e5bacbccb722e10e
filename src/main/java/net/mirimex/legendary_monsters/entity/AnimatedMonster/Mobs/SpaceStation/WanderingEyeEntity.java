/*
 * A hostile flameborn mob that strolls and looks at players, and targets players, golems and
 * choruslings. An IStateGoal and an IAttackGoal drive the attack state, which both the per-tick
 * attack logic and the client animations read. In state 2 the mob rolls: on attackTicks 19 it
 * dashes, and on tick 22 it hits living things in a half circle ahead of its body. On the client,
 * each change of ATTACK_STATE restarts the matching AnimationState. On death the state becomes 3
 * and the entity is removed 60 ticks later.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SpaceStation;

import java.util.List;

import net.mirimex.legendary_monsters.config.ModConfig;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.TheObliterator.TheObliteratorEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.AbstractChorusling;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.AbstractFlameborn;
import net.mirimex.legendary_monsters.entity.ai.goal.IAttackGoal;
import net.mirimex.legendary_monsters.entity.ai.goal.IMoveGoal;
import net.mirimex.legendary_monsters.entity.ai.goal.IStateGoal;
import net.mirimex.legendary_monsters.sound.ModSounds;
import net.mirimex.legendary_monsters.tag.ModEntityTags;
import net.mirimex.legendary_monsters.util.EntityUtil;
import net.mirimex.legendary_monsters.util.MathUtils;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public class WanderingEyeEntity extends AbstractFlameborn {
    public WanderingEyeEntity(EntityType entity, Level world) {
        super(entity, world);
        // f_21364_ holds the experience reward, set to 3 for this mob.
        this.f_21364_ = 3;
        this.m_21530_();
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Damage of the DamageTypes.f_268671_ type is refused here, before the parent class
        // handles it.
        if (pSource.m_276093_(DamageTypes.f_268671_))
            return false;
        return super.m_6469_(pSource, pAmount);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_){
            // Only on the client, the idle loop runs while the attack state is 0, using the tick
            // count as its start time.
            idleAnimationState.m_246184_(this.getAttackState() == 0, this.f_19797_);
        }
        // Attack timing is checked every tick, after the parent's tick logic has run.
        this.UpdateWithAttack();
    }
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.WANDERING_EYE_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.WANDERING_EYE_AMBIENT.get();
    }
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1.0D, MathUtils.toTicks(2.0F)));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)));
        this.f_21346_.m_25352_(2, (new NearestAttackableTargetGoal(this, Player.class, true)));
        this.f_21346_.m_25352_(3, (new NearestAttackableTargetGoal(this, IronGolem.class, true)));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, SnowGolem.class, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, AbstractChorusling.class, true));
        this.f_21345_.m_25352_(2, new IMoveGoal(this, false, 3.0D));
        this.f_21345_.m_25352_(1, new IStateGoal(this,3,3, 0,60, 0){});
        this.f_21345_.m_25352_(1, new IAttackGoal(this,0,2,0,55,55,2.5f){
            @Override
            public void m_8041_() {
                super.m_8041_();
            }

            @Override
            public boolean m_8036_() {
                // The attack goal can start only while the mob has a target.
                return super.m_8036_() && WanderingEyeEntity.this.m_5448_() != null;
            }
        });
    }
    public void UpdateWithAttack() {
        if (this.getAttackState() == 2) {
            // The roll plays out in two steps: the dash at tick 19, then the hit three ticks later
            // at tick 22.
            if (this.attackTicks == 19) {
                this.m_5496_(ModSounds.GENERIC_ARM_SWING.get(), 1.0F, 1.35F);
                calculatedDash(0.25f);
            }
            if (this.attackTicks == 22) {
                // These arguments give a 2.5-block radius, 2.5 height, a 180-degree arc, no
                // offsets, 12 base damage and no shield break.
                SideAreaAttack(
                        2.5f,
                        2.5f,
                        180,
                        0,
                        0,
                        12f,
                        0,
                        SoundEvents.f_271165_,
                        1.0F
                );
            }
        }

    }
    public void SideAreaAttack(
            float range,
            float height,
            float arc,
            float boxOffset,
            float forwardOffset,
            float damage,
            int brokenShieldTicks,
            SoundEvent soundEvent,
            float pitch) {
        // Adding 90 degrees to the body yaw gives the facing direction as a math angle. For yaw 0,
        // theta is 90 degrees, so the forward vector is (0, 1), pointing toward +Z. With a
        // forwardOffset of 0 the origin stays at the mob's own position.
        double theta = Math.toRadians(this.f_20883_) + Math.PI / 2;
        double forwardX = Math.cos(theta) * forwardOffset;
        double forwardZ = Math.sin(theta) * forwardOffset;
        // The box search only gathers candidates. The exact distance and angle checks below then
        // decide who is hit.
        List<LivingEntity> entitiesHit = this.getEntityLivingBaseNearby(
                range,
                height,
                range,
                range);
        for (LivingEntity entityHit : entitiesHit) {
            double dx = entityHit.m_20185_() - (this.m_20185_() + forwardX);
            double dz = entityHit.m_20189_() - (this.m_20189_() + forwardZ);
            // atan2 measures from +X, so subtracting 90 puts the result in the same terms as the
            // yaw. For example, a target at dx 0, dz 1 gives 90 - 90 = 0, which matches yaw 0.
            // Java's % keeps the sign, so negative results are shifted into 0 to 360 below.
            float entityHitAngle = (float) ((Math.toDegrees(Math.atan2(dz, dx)) - 90) % 360);
            if (entityHitAngle < 0) {
                entityHitAngle += 360;
            }
            // boxOffset turns the centre of the arc away from the body facing. It is normalised
            // the same way as the hit angle, so the two can be subtracted.
            float entityAttackingAngle = (this.f_20883_ - boxOffset) % 360;
            if (entityAttackingAngle < 0) {
                entityAttackingAngle += 360;
            }
            float entityHitDistance = (float) Math.sqrt(dx * dx + dz * dz);
            // Both angles lie in 0 to 360, so this difference lies between -360 and 360. The wrap
            // clauses in the test accept values near ±360, which are really near zero. For
            // example, a hit angle of 350 and a facing of 10 give 340, which is at least 270 for a
            // 180-degree arc, so the target is hit.
            float entityRelativeAngle = entityHitAngle - entityAttackingAngle;
            // hit only targets within range and inside the arc around the body facing, allowing for wrap-around at 360
            if (entityHitDistance <= range
                    && (entityRelativeAngle <= arc / 2.0F && entityRelativeAngle >= -arc / 2.0F
                    || (entityRelativeAngle >= 360.0F - arc / 2.0F) || (entityRelativeAngle <= -360.0F + arc / 2.0F))
                    && !this.m_7307_(entityHit)
                    && !(entityHit instanceof TheObliteratorEntity)
                    && entityHit != this
            ) {
                // Base damage is scaled by the config multiplier: 12 with a multiplier of 1.5
                // deals 18. The source is a mob attack from this entity.
                boolean hurt = entityHit.m_6469_(
                        this.m_269291_().m_269333_(this),
                        (float) (damage * ModConfig.MOB_CONFIG.WanderingEyeDamageMutliplier.get()));
                // The sound plays only when the target actually accepted the damage.
                if (hurt) {
                    this.m_5496_(soundEvent, 1.0F, pitch);
                }

                // Shields are disabled only for a blocking player and a positive tick count. The
                // roll passes 0, so this branch does not run from UpdateWithAttack.
                if (entityHit instanceof Player && ((Player) entityHit).m_21254_()
                        && brokenShieldTicks > 0) {
                    this.disableShield((Player) entityHit, brokenShieldTicks);
                }
            }
        }
    }
    @Override
    public boolean m_7307_(Entity pEntity) {
        // Entities in the ANNIHILATION_TEAM tag count as allies, which is how SideAreaAttack
        // spares them.
        return pEntity.m_6095_().m_204039_(ModEntityTags.ANNIHILATION_TEAM)||super.m_7307_(pEntity);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // These are base values. The health value is later scaled by the config when the entity is
        // added to the world.
        return Monster.m_21183_()
                .m_22268_(Attributes.f_22276_, 30.0)
                .m_22268_(Attributes.f_22278_, 0.34753999114036560)
                .m_22268_(Attributes.f_22277_, 20)
                .m_22268_(Attributes.f_22284_, 7)
                .m_22268_(Attributes.f_22279_, 0.10000000149011612)
                .m_22268_(Attributes.f_22282_, 0.5)
                .m_22268_(Attributes.f_22281_, 10);
    }

    @Override
    public void onAddedToWorld() {
        // Health is scaled by the configured multiplier each time the entity enters a level.
        EntityUtil.applyHealthMultiplier(this, ModConfig.MOB_CONFIG.WanderingEyeHealthMultiplier.get());
    }
    public AnimationState idleAnimationState = new AnimationState();
    public AnimationState RollAnimationState = new AnimationState();
    public AnimationState DeathAnimationState = new AnimationState();
    /**
     * Counts ticks since death, from 0 up to the removal at 60.
     */
    int deathTime;

    public AnimationState getAnimationState(String input) {
        // A key that matches none of these gets a new AnimationState that is never started, so
        // nothing plays.
        if (input == "idle")
            return this.idleAnimationState;
        if (input == "roll")
            return this.RollAnimationState;
        if (input == "death")
            return this.DeathAnimationState;
        return new AnimationState();
    }
    @Override
    public void m_7350_(EntityDataAccessor<?> p_21104_) {
        // Each case stops every state first, so at most one animation plays at a time. State 0
        // only stops them, and the tick logic then restarts idle through m_246184_. Any value
        // other than 0 to 3 leaves the states as they are.
        if (ATTACK_STATE.equals(p_21104_) && this.m_9236_().f_46443_) {
            switch (this.getAttackState()) {
                case 0:
                    stopAllAnimationStates();
                    break;
                case 1:
                    stopAllAnimationStates();
                    this.idleAnimationState.m_216982_(this.f_19797_);
                    break;
                case 2:
                    stopAllAnimationStates();
                    this.RollAnimationState.m_216982_(this.f_19797_);
                    break;
                case 3:
                    stopAllAnimationStates();
                    this.DeathAnimationState.m_216982_(this.f_19797_);
                    break;
            }
        }
        // The parent's handler runs for every data key, including ATTACK_STATE.
        super.m_7350_(p_21104_);
    }
    public void stopAllAnimationStates(){
        this.idleAnimationState.m_216973_();
        this.RollAnimationState.m_216973_();
        this.DeathAnimationState.m_216973_();
    }
    @Override
    public void m_6667_(DamageSource pDamageSource) {
        super.m_6667_(pDamageSource);
        // The counter resets so the 60-tick removal counts from this death. Setting state 3 is
        // what lets the client's data-change handler start the death animation.
        this.deathTime = 0;
        this.setAttackState(3);
        this.stopAllAnimationStates();
    }
    // removed only after the death animation has had 60 ticks to play
    protected void m_6153_() {
        // The check is for exactly 60, so removal and the game event happen on a single tick.
        this.deathTime++;
        if (this.deathTime == 60) {
            this.m_142687_(RemovalReason.KILLED);
            this.m_146850_(GameEvent.f_223707_);
        }


    }
}
