/*
 * A harmful effect with no behaviour of its own: it passes the entity, and for the tick call also
 * the entity's level, to two helper classes.
 */
package net.mirimex.legendary_monsters.effect.custom;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

// Runs low_attack_reach_tick on every effect tick and low_attack_reach_expires when the effect ends.
public class LowAttackReachEffect extends MobEffect {
    public LowAttackReachEffect() {
        super(MobEffectCategory.HARMFUL, 0x5A5A5A);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        low_attack_reach_tick.execute(entity.m_9236_(), entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // True for every duration and amplifier, so the per-tick call is never skipped.
        return true;
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // The super call runs first, so the base class finishes its end-of-effect work before
        // low_attack_reach_expires sees the entity.
        super.m_6386_(entity, attributeMap, amplifier);
        low_attack_reach_expires.execute(entity);
    }
}
