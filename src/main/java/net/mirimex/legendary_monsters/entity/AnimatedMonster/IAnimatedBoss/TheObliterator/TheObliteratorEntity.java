/*
 * The boss's moves run in its server tick, keyed on the attack state and attackTicks that its
 * goals drive. In state 17 it saves a spot in front of the target at tick 8, teleports there at
 * tick 10 and tries the grab at tick 20. obliterate is the hit shared by the grab, the slam and
 * the duplicates. A duplicate is a full TheObliteratorEntity with the duplicate flag set. Its tick
 * skips all boss logic, counts down its warmup and then moves it straight toward its destination.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.TheObliterator;

import net.mirimex.legendary_monsters.effect.ModEffects;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.TheObliterator.goals.AmbushSwapGoal;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.TheObliterator.goals.CloseTeleportGrabGoal;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.AbstractChorusling;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.IAnimatedMob;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.AnnihilationGroundNukeStrikeEntity;
import net.mirimex.legendary_monsters.entity.ai.goal.IMoveGoal;
import net.mirimex.legendary_monsters.entity.ai.goal.IStateGoal;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The boss. State 10 is the ambush swap (AmbushSwapGoal), state 17 the close teleport grab
 * (teleports in front of the target at tick 10, grabs it at tick 20 when it is within 3), state 18
 * the slam that follows a successful grab (tick 15, within 4), which also casts a ground nuke
 * strike on the target. Duplicates made by
 * spawnDuplicateVersions have no AI: after their warmup they rush 1 block per tick to their
 * destination, hit what is there and vanish.
 */
public class TheObliteratorEntity extends IAnimatedMob {
    /**
     * Written by saveTeleportPos at tick 8 of state 17 and read at tick 10.
     */
    public double teleportX, teleportY, teleportZ;
    /**
     * Set true by a successful grab at tick 20 of state 17; nothing in this class sets it back to
     * false.
     */
    public boolean succedGrabbing;
    /**
     * A plain field set only by spawnDuplicateVersions, so it is not synced to clients.
     */
    public boolean duplicate;
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Decremented before the comparison, so the rush starts once it drops below 0: a warmup of 5
     * starts the rush on the sixth server tick.
     */
    private int duplicateWarmup;
    /**
     * Set only on duplicates and read by rushToDestination, so a duplicate must come from
     * spawnDuplicateVersions.
     */
    private Vec3 duplicateDestination;

    public TheObliteratorEntity(EntityType entity, Level world) {
        super(entity, world);
        this.f_21364_ = 100;
        // Two parts, the body and the head, which placePart repositions on every tick.
        this.parts = new TheObliteratorPart[]{new TheObliteratorPart(this, "body", 2.5F, 3.5F), new TheObliteratorPart(this, "head", 1.5F, 1.5F)};
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // The grab and the state-18 goal both sit at priority 1, ahead of the ambush swap at
        // priority 2.
        this.f_21345_.m_25352_(1, new CloseTeleportGrabGoal(this, 0, 17, 0, 40, 20, 8.0F, 3.0F));
        this.f_21345_.m_25352_(2, new AmbushSwapGoal(this, 0, 10, 0, 110, 30, 16.0F));
        this.f_21345_.m_25352_(1, new IStateGoal(this, 18, 18, 0, 30, 15));
        this.f_21345_.m_25352_(3, new IMoveGoal(this, false, 1.0D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 16.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        // Choruslings are hunted at a lower targeting priority than players.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractChorusling.class, true));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The parts are placed on both sides. The head sits 3.5 blocks up, the body's height, so
        // it rests on top of the body.
        placePart(this.parts[0], 0, 0);
        placePart(this.parts[1], 0, 3.5);
        // The idle plays while it stands, the attack through each of its moves.
        this.idleAnimationState.m_246184_(this.getAttackState() == 0, this.f_19797_);
        this.attackAnimationState.m_246184_(this.getAttackState() != 0, this.f_19797_);
        // The client stops here, because everything below changes the world.
        if (this.m_9236_().f_46443_) return;
        if (this.duplicate) {
            // A duplicate never reaches the boss logic, whether it is still warming up or rushing.
            if (--this.duplicateWarmup < 0) rushToDestination();
            return;
        }
        LivingEntity target = this.target();
        if (this.getAttackState() == 17) {
            // The spot is saved 1.5 blocks in front of the target. With no target nothing is
            // saved, and the tick-10 teleport has its own null check.
            if (this.attackTicks == 8) this.saveTeleportPos(target, target != null, 1.5F, 0);
            if (this.attackTicks == 10 && target != null) this.teleport(teleportX, teleportY, teleportZ);
            // The distance is checked ten ticks after the teleport, so a target that moved more
            // than 3 blocks away in that time escapes the grab.
            if (this.attackTicks == 20 && target != null && this.m_20270_(target) <= 3.0F) {
                this.succedGrabbing = true;
                this.obliterate(target, 1.0F);
            }
        }
        if (this.getAttackState() == 18 && this.attackTicks == 15) {
            this.m_6842_(false);
            // The slam hits at 1.5 times the attack damage. The nuke strike is spawned at the
            // target even when the slam missed or the target stood beyond 4 blocks.
            if (target != null && this.m_20270_(target) <= 4.0F) this.obliterate(target, 1.5F);
            if (target != null) this.m_9236_().m_7967_(new AnnihilationGroundNukeStrikeEntity(this.m_9236_(), target.m_20185_(), target.m_20186_(), target.m_20189_(), 0.0F, 5, this, 20, 10.0F));
        }
    }

    /** Hurts with the attack damage times mult and the armor rule of opArmorNerf, then stacks ANNIHILATION. */
    public boolean obliterate(LivingEntity target, float mult) {
        // With attack damage 15 and a mult of 1.5, the damage is 22.5 times whatever opArmorNerf
        // returns for this target.
        float damage = (float) (this.m_21051_(Attributes.f_22281_).m_22135_() * mult * TheObliteratorUtils.opArmorNerf(target, this));
        boolean hit = target.m_6469_(this.m_269291_().m_269333_(this), damage);
        // ANNIHILATION is stacked only when the hurt call reports a hit, so a blocked or ignored
        // hit adds no stack.
        if (hit) TheObliteratorUtils.applyAnnihilationEffect(target, ModEffects.ANNIHILATION.get(), 1, false);
        return hit;
    }

    private void rushToDestination() {
        Vec3 way = this.duplicateDestination.m_82546_(this.m_20182_());
        // While more than one block remains, the duplicate steps exactly one block along the unit
        // vector each tick. Once it is within a block it stops where it is and strikes.
        if (way.m_82553_() > 1.0) {
            Vec3 step = way.m_82541_();
            this.m_6034_(this.m_20185_() + step.f_82479_, this.m_20186_() + step.f_82480_, this.m_20189_() + step.f_82481_);
            return;
        }
        for (LivingEntity hit : this.getEntityLivingBaseNearby(1.0, 1.0, 1.0, 1.5)) {
            // Other obliterators, the boss included, are skipped, and everything else nearby takes
            // a half-strength hit.
            if (!(hit instanceof TheObliteratorEntity)) this.obliterate(hit, 0.5F);
        }
        // The duplicate is removed after one round of hits, even when nothing was hit.
        this.m_146870_();
    }

    /** When doIt, saves the spot distance blocks along base's body facing turned by angle degrees. */
    public void saveTeleportPos(LivingEntity base, boolean doIt, float distance, float angle) {
        if (!doIt) return;
        // Adding 90 degrees turns the body yaw into a direction on the x/z plane. With yaw 0,
        // theta is pi/2, cos gives 0 and sin gives 1, so the spot lies distance blocks along +z.
        double theta = Math.toRadians(base.f_20883_ + angle) + Math.PI / 2;
        this.teleportX = base.m_20185_() + Math.cos(theta) * distance;
        // The height is taken from base unchanged, so the spot may sit inside or above blocks.
        this.teleportY = base.m_20186_();
        this.teleportZ = base.m_20189_() + Math.sin(theta) * distance;
    }

    public void teleport(double x, double y, double z) {
        this.m_6021_(x, y, z);
    }

    /** Teleports to a random spot up to horizontal blocks away from entity and up to vertical blocks above it. */
    public void teleportRandomly(TheObliteratorEntity entity, float horizontal, float vertical) {
        // f * 2 - 1 makes the x and z offsets symmetric around entity, while the y offset is only
        // ever added upward.
        double x = entity.m_20185_() + (this.f_19796_.m_188501_() * 2 - 1) * horizontal;
        double y = entity.m_20186_() + this.f_19796_.m_188501_() * vertical;
        double z = entity.m_20189_() + (this.f_19796_.m_188501_() * 2 - 1) * horizontal;
        this.teleport(x, y, z);
    }

    /**
     * Puts a duplicate at (x, z), standing on the highest solid block top between minY and maxY
     * (minY when there is none), facing yawRad; after warmup ticks it rushes to the destination.
     */
    public void spawnDuplicateVersions(double x, double z, double minY, double maxY, float yawRad, int warmup, float destX, float destY, float destZ) {
        double y = minY;
        // Scans downward from maxY, and the first level whose block below has a non-empty
        // collision shape wins. With minY 60, maxY 70 and a solid block at 64, the check succeeds
        // at i = 65, so y = 65.
        for (int i = Mth.m_14107_(maxY); i >= Mth.m_14107_(minY); i--) {
            BlockPos below = new BlockPos(Mth.m_14107_(x), i - 1, Mth.m_14107_(z));
            if (!this.m_9236_().m_8055_(below).m_60812_(this.m_9236_(), below).m_83281_()) {
                y = i;
                break;
            }
        }
        // The copy is a new entity of the same type, so it gets its own parts like the boss, and
        // the duplicate flag makes its tick skip the boss logic.
        TheObliteratorEntity clone = new TheObliteratorEntity(this.m_6095_(), this.m_9236_());
        clone.duplicate = true;
        clone.duplicateWarmup = warmup;
        clone.duplicateDestination = new Vec3(destX, destY, destZ);
        clone.m_21557_(true);
        clone.m_6034_(x, y, z);
        // yawRad is in radians. It is converted to degrees and shifted by -90, undoing the +90
        // used in saveTeleportPos, then set as both the yaw and the body yaw.
        float yaw = (float) Math.toDegrees(yawRad) - 90.0F;
        clone.m_146922_(yaw);
        clone.f_20883_ = yaw;
        this.m_9236_().m_7967_(clone);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // 500 health and 15 attack damage; obliterate scales that damage by mult and opArmorNerf.
        return Monster.m_21183_()
                .m_22268_(Attributes.f_22276_, 500.0)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22277_, 40.0)
                .m_22268_(Attributes.f_22284_, 10.0)
                .m_22268_(Attributes.f_22281_, 15.0)
                .m_22268_(Attributes.f_22278_, 1.0);
    }
}
