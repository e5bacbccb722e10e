/*
 * Shared melee behaviour built on IAnimatedMob's attack state and attack ticks. m_8099_ passes the
 * mob's goal selectors to addGoals, and each tick animate either drives the client animations or
 * tells the server that the attack lands now, which calls attack. Subclasses change the behaviour
 * by overriding prey, attackRange or attack, or by adding goals before calling super. The static
 * methods take the mob as a parameter, so any PathfinderMob that implements IAttackStateMob can
 * reuse them.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs;

import javax.annotation.Nullable;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.IAnimatedMob;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.IAnimatedMonster;
import net.mirimex.legendary_monsters.entity.ai.goal.IAttackGoal;
import net.mirimex.legendary_monsters.entity.ai.goal.IAttackStateMob;
import net.mirimex.legendary_monsters.entity.ai.goal.IMoveGoal;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The plain animated mob of this mod: it walks to its target and, within attack range, plays
 * attack state 1 for 20 ticks, its attack landing at tick 10; otherwise it strolls and looks
 * around. Its idle and attack animation states run on the client. The static helpers are shared
 * with the pets and the Flameborn mobs, which sit on other bases.
 */
public class AnimatedMeleeMob extends IAnimatedMob {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();

    public AnimatedMeleeMob(EntityType entity, Level world) {
        super(entity, world);
    }

    /** What it hunts on sight; null for a mob that only fights back. */
    @Nullable
    protected Class<? extends LivingEntity> prey() {
        // Players by default. Returning null leaves HurtByTargetGoal as the only way to pick a
        // target.
        return Player.class;
    }

    protected float attackRange() {
        // A mob 2 blocks wide reaches 1 + 2 = 3 blocks from its centre.
        return reach(this);
    }

    /** The attack landing at tick 10 of state 1: a melee hit. */
    protected void attack() {
        // Subclasses that override this must call strike themselves to keep the melee hit, as the
        // paladin does.
        strike(this);
    }

    @Override
    protected void m_8099_() {
        // attackRange and prey are read once, when the goals are built, so a later change to what
        // they return does not reach the goals.
        addGoals(this, this.f_21345_, this.f_21346_, this.attackRange(), this.prey());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // attack runs only on the server, and only on the tick animate reports.
        if (animate(this, this.idleAnimationState, this.attackAnimationState)) this.attack();
    }

    /** Melee reach from the mob's centre: 2 blocks beyond half its width. */
    public static float reach(Mob mob) {
        // A width of 1.4 gives 0.7 + 2 = 2.7 blocks.
        return mob.m_20205_() / 2.0F + 2.0F;
    }

    /** A melee hit on the target within 1 block beyond the reach. */
    public static boolean strike(Mob mob) {
        // The hit reaches one block further than the range at which the goal starts. With width 1
        // the goal starts at 2.5 and the hit lands out to 3.5, so a target that steps back a
        // little before tick 10 is still hit.
        return IAnimatedMonster.meleeHit(mob, reach(mob) + 1.0F);
    }

    public static <T extends PathfinderMob & IAttackStateMob> void addGoals(T mob, GoalSelector goals, GoalSelector targets, float range, @Nullable Class<? extends LivingEntity> prey) {
        goals.m_25352_(0, new FloatGoal(mob));
        // State 1 lasts 20 ticks and lands at tick 10, the same tick animate checks for; changing
        // either number here without the other moves the hit off the animation.
        goals.m_25352_(1, new IAttackGoal<>(mob, 0, 1, 0, 20, 10, range));
        goals.m_25352_(2, new IMoveGoal<>(mob, false, 1.0D));
        goals.m_25352_(7, new WaterAvoidingRandomStrollGoal(mob, 0.8D));
        goals.m_25352_(8, new LookAtPlayerGoal(mob, Player.class, 8.0F));
        goals.m_25352_(8, new RandomLookAroundGoal(mob));
        targets.m_25352_(1, new HurtByTargetGoal(mob));
        // With no prey, no nearest-target goal is added at all.
        if (prey != null) targets.m_25352_(2, new NearestAttackableTargetGoal<>(mob, prey, true));
    }

    /** Runs the animation states on the client; on the server, true on the tick the attack lands. */
    public static <T extends Mob & IAttackStateMob> boolean animate(T mob, AnimationState idle, AnimationState attack) {
        if (mob.m_9236_().f_46443_) {
            idle.m_246184_(mob.getAttackState() == 0, mob.f_19797_);
            // Only states 0 and 1 map to animations, so in any other state, such as the golem's
            // 14, neither condition here is true.
            attack.m_246184_(mob.getAttackState() == 1, mob.f_19797_);
            return false;
        }
        // True for exactly one tick of each state-1 attack; any other state at tick 10 gives
        // false.
        return mob.getAttackState() == 1 && mob.getAttackTicks() == 10;
    }

    public static AttributeSupplier.Builder attributes(double health, double damage, double speed, double armor) {
        // Every mob built through this method gets a follow range of 32.
        return Monster.m_21183_()
                .m_22268_(Attributes.f_22276_, health)
                .m_22268_(Attributes.f_22281_, damage)
                .m_22268_(Attributes.f_22279_, speed)
                .m_22268_(Attributes.f_22284_, armor)
                .m_22268_(Attributes.f_22277_, 32.0D);
    }
}
