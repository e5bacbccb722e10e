/*
 * Moves itself 0.2 blocks a tick by setting its position directly, so blocks do not stop it. It
 * lifts whatever it damages.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A tornado that travels along its yaw, hurting the living entities it meets every 5th tick and
 * throwing them up, until its life runs out.
 */
public class Tornado extends AbstractCasterEntity {
    public Tornado(EntityType<?> type, Level level) {
        super(type, level);
    }

    public Tornado(EntityType<?> type, Level level, LivingEntity caster, float damage, int lifeTicks) {
        super(type, level, caster, damage, lifeTicks);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        double yaw = Math.toRadians(this.m_146908_());
        // Yaw 0 moves it toward +z and yaw 90 toward -x, the same forward direction calculatedDash
        // uses.
        this.m_6034_(this.m_20185_() - Math.sin(yaw) * 0.2, this.m_20186_(), this.m_20189_() + Math.cos(yaw) * 0.2);
        if (!this.m_9236_().f_46443_ && this.f_19797_ % 5 == 0) {
            this.hurtIn(this.m_20191_());
        }
    }

    @Override
    protected void onHit(LivingEntity target) {
        // Keeps the target's horizontal motion and replaces its vertical speed with 0.6, throwing
        // it upward.
        target.m_20334_(target.m_20184_().f_82479_, 0.6, target.m_20184_().f_82481_);
    }
}
