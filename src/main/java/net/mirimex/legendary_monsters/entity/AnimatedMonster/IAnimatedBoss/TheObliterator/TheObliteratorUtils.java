/*
 * Static helpers for TheObliterator's hits. One stacks a config-gated mob effect on a victim. The
 * other turns the victim's armor value into a damage multiplier that depends on the boss's current
 * attack state.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.TheObliterator;

import net.mirimex.legendary_monsters.config.ModConfig;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

import org.jetbrains.annotations.NotNull;

public class TheObliteratorUtils {

    public static void applyAnnihilationEffect(LivingEntity entity, MobEffect effect, int bonusLevel, boolean stun) {
        // Every application, new or upgraded, lasts 200 ticks.
        int duration = 200;

        MobEffectInstance effectInstance = entity.m_21124_(effect);
        boolean isOn = ModConfig.MOB_CONFIG.TheObliteratorAnnihilationEffect.get();

        if (entity.m_21023_(effect) && effectInstance != null) {
            int effectLevel = effectInstance.m_19564_();

            // Upgrades only while the current amplifier is below 4. For example, amplifier 2 with
            // bonusLevel 1 is reapplied at 3, while amplifier 4 or more is left as it is. With the
            // config flag off, neither branch applies anything.
            if (effectLevel < 4 && isOn) {
                entity.m_7292_(new MobEffectInstance(effect, duration, effectLevel + bonusLevel));
            }
        } else if (!entity.m_21023_(effect) || effectInstance == null) {
            if (isOn) {
                // A victim without the effect starts at amplifier 0 whatever bonusLevel is.
                entity.m_7292_(new MobEffectInstance(effect, duration, 0));
            }
        }
    }

    public static double opArmorNerf(@NotNull LivingEntity entity, TheObliteratorEntity theObliteratorEntity) {
        double opArmorLevel = 20.0;

        AttributeInstance attributeInstance = entity.m_21051_(Attributes.f_22284_);
        if (attributeInstance != null && attributeInstance.m_22135_() > opArmorLevel) {
            double armorLevel = attributeInstance.m_22135_();
            double difference = armorLevel - opArmorLevel;
            // Each armor point above 20 adds 0.075: armor 30 gives difference 10, nerfP 0.75 and a
            // multiplier of 1.75.
            double nerfP = difference * 0.075;

            // Armor above 20 scales the damage up, except during these attack states
            boolean cantScaleDamage = theObliteratorEntity.getAttackState() == 20 ||
                    theObliteratorEntity.getAttackState() == 14 ||
                    theObliteratorEntity.getAttackState() == 24 ||
                    theObliteratorEntity.getAttackState() == 40 ||
                    theObliteratorEntity.getAttackState() == 50 ||
                    theObliteratorEntity.getAttackState() == 53 && attributeInstance.m_22135_() < opArmorLevel;

            return cantScaleDamage ? 1.0 : 1.0 + nerfP;
        }

        // A missing attribute, or armor at or below 20, leaves damage unscaled at 1.0.
        return 1.0;
    }
}
