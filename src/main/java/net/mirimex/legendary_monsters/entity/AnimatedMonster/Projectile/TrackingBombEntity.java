/*
 * Each tick it advances the grow-in timer, steps toward a living target, and on the server hurts
 * what its own box touches. A hit or an ended life makes it explode and remove itself. A dead or
 * absent target leaves it hanging in place, where it can still hit anything that moves into it.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile;

import javax.annotation.Nullable;

import net.mirimex.legendary_monsters.entity.client.ControlledAnim;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * An energy bomb that grows in over 10 ticks (controlledAnim) and homes in on its target at 0.3
 * blocks a tick; the first living entity it meets (not its caster) is hurt, the bomb explodes and
 * is gone. It also bursts when its life runs out.
 */
public class TrackingBombEntity extends AbstractCasterEntity {
    public final ControlledAnim controlledAnim = new ControlledAnim(10);
    @Nullable
    public LivingEntity target;

    public TrackingBombEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public TrackingBombEntity(EntityType<?> type, Level level, LivingEntity caster, @Nullable LivingEntity target, float damage, int lifeTicks) {
        super(type, level, caster, damage, lifeTicks);
        this.target = target;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.controlledAnim.increaseTimer();
        if (this.target != null && this.target.m_6084_()) {
            // Normalized, then scaled, so every step is 0.3 long whatever the distance; the
            // velocity is set along with the position.
            Vec3 step = this.target.m_20182_().m_82546_(this.m_20182_()).m_82541_().m_82490_(0.3);
            this.m_20256_(step);
            this.m_6034_(this.m_20185_() + step.f_82479_, this.m_20186_() + step.f_82480_, this.m_20189_() + step.f_82481_);
        }
        // hurtIn runs every tick, not every fifth. At the end of its life the base tick has
        // already removed the bomb, and this same tick still explodes it. NONE leaves blocks
        // intact.
        if (!this.m_9236_().f_46443_ && (this.hurtIn(this.m_20191_()) || this.lifeTicks < 0)) {
            this.m_9236_().m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1.0F, false, Level.ExplosionInteraction.NONE);
            this.m_146870_();
        }
    }
}
