// Stand-in for Minecraft's MeleeAttackGoal: holds only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Walks (straight) at the target and hits it when in reach and the 20-tick cooldown is over. */
public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        f_25540_ = mob; this.speedModifier = speedModifier; this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override public boolean m_8036_() { LivingEntity t = f_25540_.m_5448_(); return t != null && t.m_6084_(); }
    @Override public boolean m_8045_() {
        LivingEntity t = f_25540_.m_5448_();
        // Without following when unseen, this stub goes on only while the target is in sight;
        // Minecraft checks instead that the path is not done, and also drops creative or spectator
        // players.
        return t != null && t.m_6084_() && (followingTargetEvenIfNotSeen || f_25540_.m_142582_(t));
    }
    @Override public void m_8056_() { f_25540_.m_21573_().m_5624_(f_25540_.m_5448_(), speedModifier); ticksUntilNextAttack = 0; }
    @Override public void m_8041_() { f_25540_.m_21573_().m_26573_(); }
    @Override public boolean m_183429_() { return true; }
    @Override public void m_8037_() {
        LivingEntity t = f_25540_.m_5448_();
        if (t == null) return;
        f_25540_.m_21563_().m_24960_(t, 30.0F, 30.0F);
        f_25540_.m_21573_().m_5624_(t, speedModifier);
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        m_6739_(t, f_25540_.m_20280_(t));
    }

    protected void m_6739_(LivingEntity enemy, double distSqr) {
        if (distSqr <= m_6639_(enemy) && m_25564_()) { m_25563_(); f_25540_.m_7327_(enemy); }
    }
    protected double m_6639_(LivingEntity enemy) { return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + enemy.m_20205_(); }
    protected void m_25563_() { ticksUntilNextAttack = m_183277_(20); }
    protected boolean m_25564_() { return ticksUntilNextAttack <= 0; }
    protected int m_25565_() { return ticksUntilNextAttack; }
}
