/*
 * A harmful effect that hurts on a fixed period, taking its damage source from the function it is
 * given, so one class serves several registered effects.
 */
package net.mirimex.legendary_monsters.effect.custom;

import java.util.function.Function;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

// Hurts the entity by amplifier + 1 every period ticks while the effect lasts.
public class PeriodicDamageEffect extends MobEffect {
    /**
     * This must be nonzero, because the tick check divides by it.
     */
    private final int period;
    private final Function<LivingEntity, DamageSource> source;

    public PeriodicDamageEffect(int color, int period, Function<LivingEntity, DamageSource> source) {
        super(MobEffectCategory.HARMFUL, color);
        this.period = period;
        this.source = source;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // The damage is the amplifier plus one, so amplifier 0 deals 1 and amplifier 2 deals 3.
        entity.m_6469_(source.apply(entity), amplifier + 1);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // The effect fires only when duration is a multiple of period; with period 40 it fires at
        // 120, 80 and 40, and a duration of 50 waits until it reaches 40.
        return duration % period == 0;
    }
}
