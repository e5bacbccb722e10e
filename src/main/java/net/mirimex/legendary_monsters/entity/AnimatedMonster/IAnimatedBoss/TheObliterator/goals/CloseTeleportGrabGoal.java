/*
 * Close-range grab attack that relies on IAttackGoalMin for start, range and timing. It adds a
 * repositioning phase, and a different ending, when the boss's succedGrabbing flag is set.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.TheObliterator.goals;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.TheObliterator.TheObliteratorEntity;
import net.mirimex.legendary_monsters.entity.ai.goal.IAttackGoalMin;
import net.minecraft.util.Mth;

public class CloseTeleportGrabGoal extends IAttackGoalMin {
    protected final TheObliteratorEntity entity;

    public CloseTeleportGrabGoal(TheObliteratorEntity entity, int getattackstate, int attackstate, int attackendstate, int attackMaxtick, int attackseetick, float attackrange, float attackrangemin) {
        super(entity, getattackstate, attackstate, attackendstate, attackMaxtick, attackseetick, attackrange, attackrangemin);
        this.entity = entity;
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
    }

    @Override
    public void m_8037_() {
        int attackTicks = this.entity.getAttackTicks();
        // For ticks 36 to 39 after a successful grab, the boss is placed each tick 2 blocks from
        // the target and one block up, along the direction f_20883_ plus 90 degrees. For example,
        // f_20883_ of 0 gives theta π/2, so the boss lands at the target's z + 2.
        if (this.entity.succedGrabbing && attackTicks >= 36 && attackTicks <= 39) {
            this.entity.m_6842_(true);
            if (entity.targetIsNotNull()){
                float f = Mth.m_14089_(entity.target().f_20883_ * 0.017453292F);
                float f1 = Mth.m_14031_(entity.target().f_20883_ * 0.017453292F);
                double theta = entity.target().f_20883_ * 0.017453292519943295; // w radianach
                theta += Math.PI / 2;
                double vecX = Math.cos(theta);
                double vecZ = Math.sin(theta);
                float vec = 2f;
                float offset = 0;
                this.entity.m_6021_(entity.target().m_20185_() + vec * vecX + f * offset, entity.target().m_20186_() + 1, entity.target().m_20189_() + vec * vecZ + f1 * offset);
            }
        }
        // The base tick runs after the reposition.
        super.m_8037_();
    }

    @Override
    public void m_8041_() {
        // A successful grab hands over to attack state 18, set only when f_46443_ is false, and
        // skips the base stop. The flag is cleared here so the next attempt starts without it.
        if (this.entity.succedGrabbing) {
            if (!this.entity.m_9236_().f_46443_) {
                this.entity.setAttackState(18);
            }

            this.entity.succedGrabbing = false;
        } else {
            super.m_8041_();
        }

    }

    @Override
    public boolean m_183429_() {
        return false;
    }


}
