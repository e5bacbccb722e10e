/*
 * Stands where it is placed. While the base tick counts its life down, the server hurts the living
 * entities inside its own bounding box, 1.0 by 3.0 as registered, on each tick count divisible by
 * 5.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile;

import net.mirimex.legendary_monsters.damagetype.ModDamageTypes;
import net.mirimex.legendary_monsters.effect.ModEffects;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.TheObliterator.TheObliteratorUtils;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A geyser of annihilation plasma where it is put: every 5th tick it hurts the
 * living entities in its box with annihilation damage and applies the annihilation effect, until
 * its life runs out.
 */
public class AnnihilationGeyserEntity extends AbstractCasterEntity {
    public AnnihilationGeyserEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public AnnihilationGeyserEntity(EntityType<?> type, Level level, LivingEntity caster, float damage, int lifeTicks) {
        super(type, level, caster, damage, lifeTicks);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // With lifeTicks 20 it lives 21 ticks, which covers four or five pulses depending on where
        // the tick count starts.
        if (!this.m_9236_().f_46443_ && this.f_19797_ % 5 == 0) {
            this.hurtIn(this.m_20191_());
        }
    }

    @Override
    protected DamageSource damageSource() {
        return this.sourceOf(ModDamageTypes.ANNIHILATION);
    }

    @Override
    protected void onHit(LivingEntity target) {
        // Runs only for targets that really took the pulse's damage, so the effect follows each
        // landed hit.
        TheObliteratorUtils.applyAnnihilationEffect(target, ModEffects.ANNIHILATION.get(), 1, false);
    }
}
