/*
 * Multi-teleport ambush attack for TheObliterator, run as a Goal keyed on the boss's shared attack
 * state. It starts when the boss is in getattackstate with a live target in range and no attack
 * delay, then switches to attackstate; on stop it moves to attackendstate and zeroes
 * attackCooldown. Its tick follows a fixed timeline read from the boss's attack tick counter. Two
 * ticks before each teleport a destination is stored with saveTeleportPos, and at the teleport
 * tick the stored teleportX/Y/Z are used. Clone waves are spawned around the target through
 * spawnDuplicateVersions at set ticks.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.TheObliterator.goals;

import java.util.EnumSet;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.TheObliterator.TheObliteratorEntity;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class AmbushSwapGoal extends Goal {
    protected final TheObliteratorEntity entity;
    private final int getattackstate;
    private final int attackstate;
    private final int attackendstate;
    private final int attackMaxtick;
    private final int attackseetick;
    private final float attackrange;

    public AmbushSwapGoal(TheObliteratorEntity entity, int getattackstate, int attackstate, int attackendstate, int attackMaxtick, int attackseetick, float attackrange) {
        this.entity = entity;
        // Claims the move, look and jump flags so other goals using them cannot run at the same
        // time.
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.JUMP));
        this.getattackstate = getattackstate;
        this.attackstate = attackstate;
        this.attackendstate = attackendstate;
        this.attackMaxtick = attackMaxtick;
        this.attackseetick = attackseetick;
        this.attackrange = attackrange;
    }

    /**
     * Same as the first constructor but with caller-chosen flags.
     */
    public AmbushSwapGoal(TheObliteratorEntity entity, int getattackstate, int attackstate, int attackendstate, int attackMaxtick, int attackseetick, float attackrange, EnumSet<Flag> interruptFlagTypes) {
        this.entity = entity;
        this.m_7021_(interruptFlagTypes);
        this.getattackstate = getattackstate;
        this.attackstate = attackstate;
        this.attackendstate = attackendstate;
        this.attackMaxtick = attackMaxtick;
        this.attackseetick = attackseetick;
        this.attackrange = attackrange;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = this.entity.m_5448_();
        return target != null
                && target.m_6084_()
                && entity.m_20270_(target) < attackrange
                && entity.getAttackState() == getattackstate
                && this.entity.getAttackDelayTicks() <= 0;
    }

    @Override
    public void m_8056_() {
        this.entity.setAttackState(attackstate);
    }

    @Override
    public void m_8041_() {
        this.entity.setAttackState(attackendstate);
        this.entity.attackCooldown = 0;
    }

    @Override
    public boolean m_8045_() {
        // Runs until the boss's attackTicks reach attackMaxtick; this goal does not advance that
        // counter itself.
        return this.entity.attackTicks < attackMaxtick;
    }

    @Override
    public void m_8037_() {
        // Teleport ticks. Each destination is saved two ticks earlier, for example tick 30 for tp1
        // and tick 50 for tp2.
        int tp1 = 32;
        int tp2 = 52;
        int tp3 = 74;
        int tp4 = 96;

        LivingEntity target = entity.m_5448_();
        // Tracks the target only during the first attackseetick ticks. After that the yaw is held
        // at f_19859_, so the boss stops turning.
        if (this.entity.attackTicks < attackseetick && target != null) {
            entity.m_21563_().m_24960_(target, 30.0F, 30.0F);
            entity.m_21391_(target, 30.0F, 30.0F);
        } else {
            entity.m_146922_(entity.f_19859_);
        }
        int attackTicks = this.entity.getAttackTicks();

        if (attackTicks == tp1 - 2) {
            // The destination is relative to the boss itself with offset -8. It is taken at tick
            // 30 and used at tick 32.
            entity.saveTeleportPos(entity, entity.m_6084_(), -8f, 0);
        }
        if (attackTicks == tp1) {

            entity.m_20331_(true);
            entity.teleport(entity.teleportX, entity.teleportY, entity.teleportZ);
        }
        if (attackTicks == tp2 - 2) {
            // Tick 50 stores a target-relative position with offset 6, but tick 52 moves through
            // teleportRandomly rather than the stored coordinates.
            entity.saveTeleportPos(entity.m_5448_(), entity.targetIsNotNull(), 6f, 0);
        }
        if (attackTicks == tp2 && entity.m_5448_() != null) {
            entity.m_20331_(false);
            entity.teleportRandomly(this.entity, 10f, 10f);
            entity.m_20242_(false);
        }
        if (attackTicks == tp3 - 2) {
            entity.saveTeleportPos(entity, entity.m_6084_(), -8f, 0);

        }
        if (attackTicks == tp3 && this.entity.m_5448_() != null) {
            // Pathing is halted before teleporting, here and again at tick 96.
            this.entity.m_21573_().m_26573_();
            this.entity.m_20331_(true);
            entity.teleport(entity.teleportX, entity.teleportY, entity.teleportZ);

        }
        if (attackTicks == tp4 - 2) {
            entity.saveTeleportPos(entity.target(), entity.targetIsNotNull(), -6f, 0);

        }
        // The final teleport goes to the target-relative spot saved at tick 94 with offset -6 and
        // needs a target; navigation stops either way.
        if (attackTicks == tp4) {
            this.entity.m_21573_().m_26573_();
            if (this.entity.m_5448_() != null) {
                this.entity.m_20331_(false);
                entity.teleport(entity.teleportX, entity.teleportY, entity.teleportZ);
                entity.m_20242_(false);
            }
        }

        // TP Wave I
        if (attackTicks == tp1 && this.entity.m_5448_() != null) {
            // randomOffset is 0 to 2 and is added directly as radians, rotating the whole ring.
            // bonusClones makes 10 or 11 clones.
            int randomOffset = this.entity.m_217043_().m_188503_(3);
            int bonusClones = this.entity.m_217043_().m_188503_(2);
            int clonesAmount = 10 + bonusClones; // 10-11
            for (int k = 0; k < clonesAmount; ++k) {
                // Angles step by 2π/8, so with 10 or 11 clones, indices 8 and up wrap back onto
                // the first points: k=8 gives -2π, the same spot as k=0. Each clone sits 8.5
                // blocks from the target.
                float angleOnCircle = (float) k * (float) Math.PI * -2.0F / 8.0F + randomOffset + (-(float) Math.PI / 7.5F);
                double spawnX = this.entity.m_5448_().m_20185_() + Math.cos(angleOnCircle) * 8.5;
                double spawnZ = this.entity.m_5448_().m_20189_() + Math.sin(angleOnCircle) * 8.5;
                // The height range runs from the boss's floored Y to one block above the target.
                int standingOnY = Mth.m_14107_(this.entity.m_20186_());
                double minY = standingOnY;
                double maxY = this.entity.m_5448_().m_20186_() + 1;


                double dx = this.entity.m_5448_().m_20185_() - spawnX;
                double dz = this.entity.m_5448_().m_20189_() - spawnZ;


                // atan2 of the vector toward the target gives a yaw that faces each clone inward.
                float yawRad = (float) Math.atan2(dz, dx);


                entity.spawnDuplicateVersions(spawnX, spawnZ, minY, maxY, yawRad, 4, (float) this.entity.m_5448_().m_20185_(), (float) this.entity.m_5448_().m_20186_(), (float) this.entity.m_5448_().m_20189_());
            }
        }

        // TP Wave II
        if (attackTicks == tp3 + 2) {

            // Ticks 76 and 92 each spawn half of a 16-point ring; the second wave fills the gaps
            // left by the first.
            int totalPoints = 16;
            double radius = 8.5;
            spawnRingWave(0, 2, totalPoints, radius);
        }
        if (attackTicks == tp3 + 18) {
            int totalPoints = 16;
            double radius = 8.5;
            spawnRingWave(1, 2, totalPoints, radius);
        }
        // Tick 65 falls between tp2 and tp3 and clears both flags; tick 74 sets m_20331_ again.
        if (attackTicks == 65) {

            entity.m_20331_(false);
            entity.m_20242_(false);
        }

        // TP Wave III
        if (attackTicks == tp3 + 2 && this.entity.m_5448_() != null) {
            int randomOffset = this.entity.m_217043_().m_188503_(3);
            int bonusClones = this.entity.m_217043_().m_188503_(2);
            int clonesAmount = 7 + bonusClones;

            double Cx = this.entity.m_5448_().m_20185_();
            double Cz = this.entity.m_5448_().m_20189_();


            double baseR = 8.5;
            double scale = 1.25;
            // The circumradius is 10.625. Vertices at 0°, 120° and 240° around the target form an
            // equilateral triangle whose side is R√3, about 18.4, with a perimeter of about 55.2.
            double R = baseR * scale;


            double x1 = Cx + R;
            double z1 = Cz;

            double x2 = Cx + R * -0.5;
            double z2 = Cz + R * Math.sqrt(3) / 2.0;

            double x3 = Cx + R * -0.5;
            double z3 = Cz - R * Math.sqrt(3) / 2.0;


            double side = R * Math.sqrt(3);
            double perimeter = 3.0 * side;

            int standingOnY = Mth.m_14107_(this.entity.m_20186_());
            double minY = standingOnY;
            double maxY = this.entity.m_5448_().m_20186_() + 1;

            float destX = (float) Cx;
            float destY = (float) this.entity.m_5448_().m_20186_();
            float destZ = (float) Cz;

            for (int k = 0; k < clonesAmount; ++k) {

                // Points are spaced evenly along the perimeter and shifted by randomOffset tenths
                // of a spacing. For example, 7 clones give a spacing of about 7.9, so k=3 with
                // offset 0 lands at d≈23.7, on edge 1 with t≈0.29.
                double d = (k + randomOffset * 0.1) * (perimeter / clonesAmount);

                int edgeIndex = (int) Math.floor(d / side);
                // The clamp keeps the index on the last edge if rounding pushes d to the full
                // perimeter.
                if (edgeIndex >= 3) edgeIndex = 2;

                double distInside = d - edgeIndex * side;
                double t = distInside / side;

                double spawnX, spawnZ;
                switch (edgeIndex) {
                    case 0: // x1 -> x2
                        spawnX = x1 + t * (x2 - x1);
                        spawnZ = z1 + t * (z2 - z1);
                        break;
                    case 1: // x2 -> x3
                        spawnX = x2 + t * (x3 - x2);
                        spawnZ = z2 + t * (z3 - z2);
                        break;
                    default: // x3 -> x1
                        spawnX = x3 + t * (x1 - x3);
                        spawnZ = z3 + t * (z1 - z3);
                        break;
                }

                double dx = Cx - spawnX;
                double dz = Cz - spawnZ;


                float f = (float) Math.atan2(dz, dx);

            }
        }
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    /**
     * Spreads totalPoints evenly on a circle of the given radius around the target, and spawns
     * only every wavesTotal-th point starting at waveIndex. With 16 points and 2 waves, step is
     * π/8, each wave spawns 8 clones π/4 apart, and wave 1 is shifted by π/8. Returns without
     * spawning if the boss has no target. Integer division drops leftover points when totalPoints
     * is not a multiple of wavesTotal.
     */
    private void spawnRingWave(int waveIndex, int wavesTotal, int totalPoints, double radius) {
        LivingEntity target = this.entity.m_5448_();
        if (target == null) return;

        double step = 2 * Math.PI / totalPoints;
        int pointsThisWave = totalPoints / wavesTotal;

        double base = -Math.PI / 7.5;
        double waveOffset = waveIndex * step;

        for (int i = 0; i < pointsThisWave; ++i) {

            double angle = base + waveOffset + i * (wavesTotal * step);

            double spawnX = target.m_20185_() + Math.cos(angle) * radius;
            double spawnZ = target.m_20189_() + Math.sin(angle) * radius;
            double spawnY = Mth.m_14107_(this.entity.m_20186_());
            double maxY = target.m_20186_() + 1.0;

            double dx = target.m_20185_() - spawnX;
            double dz = target.m_20189_() - spawnZ;
            float yawRad = (float) Math.atan2(dz, dx);

            entity.spawnDuplicateVersions(spawnX, spawnZ, spawnY, maxY, yawRad, 4, (float) target.m_20185_(), (float) target.m_20186_(), (float) target.m_20189_());
        }
    }
}
