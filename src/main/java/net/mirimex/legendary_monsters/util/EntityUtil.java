/*
 * Static helpers that change living entities in one call: scaling max health, flagging a server
 * player's motion to be sent, and stacking a potion effect. They keep no state of their own except
 * the fixed modifier id, which lets the health scaling find and replace its own modifier.
 */
package net.mirimex.legendary_monsters.util;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

import java.util.UUID;

public class EntityUtil {
    /**
     * Every health multiplier uses this one id. An entity therefore holds at most one such
     * modifier, and a later call with another value replaces it instead of stacking.
     */
    private static final UUID HEALTH_MULTIPLIER_ID = UUID.fromString("093b76ed-5b68-42da-96e4-7eebbb4aface");

    // Scales max health by multiplier through a modifier that replaces itself on every call, so a
    // mob added to a level again keeps one multiplication. The current health is scaled only the
    // first time, when the modifier is not there yet.
    public static void applyHealthMultiplier(LivingEntity entity, double multiplier) {
        AttributeInstance maxHealth = entity.m_21051_(Attributes.f_22276_);
        // This check must come before the removal below, or every call would look like the first.
        boolean first = maxHealth.m_22111_(HEALTH_MULTIPLIER_ID) == null;
        // Removed before adding because the attribute rejects a second modifier with an id it
        // already holds.
        maxHealth.m_22120_(HEALTH_MULTIPLIER_ID);
        // MULTIPLY_BASE adds base times amount. With base 20 and multiplier 3 the amount is 2, so
        // max health becomes 20 + 40 = 60, however many times this runs.
        maxHealth.m_22125_(new AttributeModifier(HEALTH_MULTIPLIER_ID, "Health multiplier", multiplier - 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
        // A mob at 15 of 20 on the first call goes to 45 of 60. Later calls leave the current
        // health alone, so only its cap moves.
        if (first) entity.m_21153_((float) (entity.m_21223_() * multiplier));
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
        // With step 1 and cap 3, amplifiers go 0, 1, 2, 3, 3; min keeps a present effect at cap.
        int amplifier = current == null ? 0 : Math.min(current.m_19564_() + step, cap);
        // A new instance with the chosen amplifier is handed to the entity, which merges it with
        // any effect already present.
        entity.m_7292_(new MobEffectInstance(effect, duration, amplifier));
    }
}
