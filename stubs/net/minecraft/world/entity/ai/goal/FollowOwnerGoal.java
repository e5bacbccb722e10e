// Stand-in for Minecraft's FollowOwnerGoal: holds only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** Walks a tamed mob to its owner once the owner is start distance away or more, until within stop distance (no flying, no teleport). */
public class FollowOwnerGoal extends Goal {
    private final TamableAnimal mob;
    private final double speed;
    private final float start, stop;

    public FollowOwnerGoal(TamableAnimal mob, double speed, float start, float stop, boolean canFly) {
        // canFly is dropped here; Minecraft uses it when picking teleport spots, which this stub
        // never does.
        this.mob = mob; this.speed = speed; this.start = start; this.stop = stop;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override public boolean m_8036_() { LivingEntity o = mob.m_269323_(); return o != null && mob.m_20280_(o) >= start * start; }
    @Override public boolean m_8045_() { LivingEntity o = mob.m_269323_(); return o != null && !mob.m_21573_().m_26571_() && mob.m_20280_(o) > stop * stop; }
    @Override public void m_8056_() { mob.m_21573_().m_5624_(mob.m_269323_(), speed); }
    @Override public void m_8041_() { mob.m_21573_().m_26573_(); }
}
