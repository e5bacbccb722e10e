/*
 * Pulses damage from a fixed spot. It relies on the shared caster logic for who is spared and when
 * it expires.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A charge of electricity that stays where it is put, shocking the living entities in its box
 * (widened by 0.5) every 5th tick with lightning-bolt damage until its life runs out.
 */
public class ElectricityEntity extends AbstractCasterEntity {
    public ElectricityEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public ElectricityEntity(EntityType<?> type, Level level, LivingEntity caster, float damage, int lifeTicks) {
        super(type, level, caster, damage, lifeTicks);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().f_46443_ && this.f_19797_ % 5 == 0) {
            // Growing the box by 0.5 on every side turns the registered 0.5 box into an area 1.5
            // across.
            this.hurtIn(this.m_20191_().m_82400_(0.5));
        }
    }

    @Override
    protected DamageSource damageSource() {
        // Goes through sourceOf, so the caster is credited as the cause.
        return this.sourceOf(DamageTypes.f_268530_);
    }
}
