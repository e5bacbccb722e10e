/*
 * The chorusling's attack timing lives in ChoruslingAttackGoal on the server, while the client
 * only turns the synced flag into animation. attackTargets is the damage the goal deals, and
 * attackAnimationTimeout is a public counter that both this tick and the goal touch.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Chorusling;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.AbstractChorusling;
import net.mirimex.legendary_monsters.entity.ai.ChoruslingAttackGoal;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Small end creature fighting with ChoruslingAttackGoal; ATTACKING is the synced wind-up flag the
 * goal sets, attackAnimationTimeout the animation countdown the goal resets out of range.
 */
public class ChoruslingEntity extends AbstractChorusling {
    /**
     * Synced so that the client, which does not run the goal, can see the wind-up.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(ChoruslingEntity.class, EntityDataSerializers.f_135035_);
    /**
     * A plain field that is not synced, so each side counts down its own copy.
     */
    public int attackAnimationTimeout;
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();

    public ChoruslingEntity(EntityType entity, Level world) {
        super(entity, world);
        this.f_21364_ = 5;
    }

    @Override
    protected void m_8097_() {
        // The flag is defined as false after super, so a new chorusling starts out not attacking.
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    /**
     * On the client it idles, and while ATTACKING is set it starts its attack animation each time
     * attackAnimationTimeout has counted down, then waits the animation's 15 ticks again.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        // The server returns here, and only clients run the animation logic below.
        if (!this.m_9236_().f_46443_) return;
        // Idle is asked to start on every client tick, with no condition, so it runs alongside the
        // attack animation.
        this.idleAnimationState.m_216982_(this.f_19797_);
        if (!this.isAttacking()) {
            // When the flag drops, the attack animation is stopped but the timeout is left as it
            // is.
            this.attackAnimationState.m_216973_();
        } else if (--this.attackAnimationTimeout <= 0) {
            this.attackAnimationTimeout = 15;
            this.attackAnimationState.m_216977_(this.f_19797_);
        }
    }

    public void setAttacking(boolean attacking) {
        // Written on the server; clients read the synced value in their tick.
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    /** The goal's hit on players: the mob's attack damage as a mob attack. */
    public boolean attackTargets(LivingEntity target) {
        // The damage is the attack-damage attribute, 4 by default, dealt as a mob attack with this
        // chorusling as the attacker.
        return target.m_6469_(this.m_269291_().m_269333_(this), (float) this.m_21051_(Attributes.f_22281_).m_22135_());
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // The attack goal sits at priority 1, ahead of strolling and looking around.
        this.f_21345_.m_25352_(1, new ChoruslingAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        // Whatever the base class adds is registered after these goals.
        super.m_8099_();
    }

    public static AttributeSupplier.Builder createAttributes() {
        // 20 health, 0.3 speed, 16 follow range, 2 armor and 4 attack damage.
        return Monster.m_21183_()
                .m_22268_(Attributes.f_22276_, 20.0)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22277_, 16.0)
                .m_22268_(Attributes.f_22284_, 2.0)
                .m_22268_(Attributes.f_22281_, 4.0);
    }
}
