package net.mirimex.legendary_monsters.util;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EntityUtil {
    // Scales max health and the current health by multiplier.
    public static void applyHealthMultiplier(LivingEntity entity, double multiplier) {
        AttributeInstance maxHealth = entity.m_21051_(Attributes.f_22276_);
        maxHealth.m_22100_(maxHealth.m_22115_() * multiplier);
        entity.m_21153_((float) (entity.m_21223_() * multiplier));
    }

    // Marks a server player's motion as changed so it is sent to its client.
    public static void applyPlayerDeltaMovement(LivingEntity entity) {
        if (entity instanceof ServerPlayer) {
            entity.f_19864_ = true;
        }
    }

    // Absent: the effect starts at amplifier 0. Present: its amplifier rises by step, up to cap.
    // Either way it lasts duration ticks from now.
    public static void applyStackingEffect(LivingEntity entity, MobEffect effect, int step, int cap, int duration) {
        MobEffectInstance current = entity.m_21124_(effect);
        int amplifier = current == null ? 0 : Math.min(current.m_19564_() + step, cap);
        entity.m_7292_(new MobEffectInstance(effect, duration, amplifier));
    }
}
