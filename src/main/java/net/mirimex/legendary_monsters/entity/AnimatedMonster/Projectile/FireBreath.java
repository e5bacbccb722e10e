/*
 * Each tick it snaps to half a block ahead of its caster's eyes and takes the caster's rotation,
 * so it turns with the mob. On the client it adds particles moving along the look direction; on
 * the server, every fifth tick, it hurts and sets alight what lies ahead. Its life is fixed at 30,
 * so it lasts 31 ticks.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A breath of fire that sits at its caster's mouth for a short life, burning and hurting the
 * living entities up to 4 blocks in front of it every 5th tick.
 */
public class FireBreath extends AbstractCasterEntity {
    public FireBreath(EntityType<?> type, Level level) {
        super(type, level);
    }

    public FireBreath(EntityType<?> type, Level level, float damage, LivingEntity caster) {
        super(type, level, caster, damage, 30);
        this.followMouth(caster);
    }

    private Vec3 followMouth(LivingEntity caster) {
        Vec3 look = caster.m_20154_();
        this.m_6034_(caster.m_20185_() + look.f_82479_ * 0.5, caster.m_20186_() + caster.m_20192_() + look.f_82480_ * 0.5, caster.m_20189_() + look.f_82481_ * 0.5);
        this.m_146922_(caster.m_146908_());
        this.m_146926_(caster.m_146909_());
        return look;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        LivingEntity caster = this.getCaster();
        // Without a caster it stays still and deals nothing, but the base tick still ends it.
        if (caster == null) return;
        Vec3 look = this.followMouth(caster);
        Vec3 mouth = this.m_20182_();
        if (this.m_9236_().f_46443_) {
            this.m_9236_().m_7106_(ParticleTypes.f_123744_, mouth.f_82479_, mouth.f_82480_, mouth.f_82481_, look.f_82479_ * 0.5, look.f_82480_ * 0.5, look.f_82481_ * 0.5);
        } else if (this.f_19797_ % 5 == 0) {
            // Looking along +z from a mouth at (0, 65, 0), the box runs from (-1, 64, -1) to (1,
            // 66, 5).
            this.hurtIn(new AABB(mouth, mouth.m_82549_(look.m_82490_(4.0))).m_82400_(1.0));
        }
    }

    @Override
    protected void onHit(LivingEntity target) {
        target.m_7311_(60);
    }
}
