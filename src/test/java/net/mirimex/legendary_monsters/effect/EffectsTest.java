/*
 * Checks three effects from ModEffects on a live player through the ModTest level and tick
 * harness. The stun test zeroes horizontal motion during the effect and lets it back afterwards.
 * The annihilation test adds up damage taken over its whole run. The reach test compares a player
 * against a non-player that carry the same effect.
 */
package net.mirimex.legendary_monsters.effect;

import static org.junit.jupiter.api.Assertions.*;

import net.mirimex.legendary_monsters.ModTest;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.Test;

class EffectsTest extends ModTest {
    @Test
    void stunClearsHorizontalMotionUntilItRunsOut() {
        MobEffect stun = ModEffects.STUN.get();
        ServerPlayer p = player(0, 64, 0);
        // A 3-tick stun, so one tick still falls inside it and the check after two more ticks
        // falls past its end.
        p.m_7292_(new MobEffectInstance(stun, 3));
        p.m_20334_(1, 0.5, 1);
        tick(level, 1);
        assertEquals(0, p.m_20184_().f_82479_);
        assertEquals(0, p.m_20184_().f_82481_);
        // Only x and z are zeroed, so the upward 0.5 set before the tick still shows as positive y
        // motion.
        assertTrue(p.m_20184_().f_82480_ > 0);
        assertTrue(p.f_19864_);
        tick(level, 2);
        assertFalse(p.m_21023_(stun));
        p.m_20334_(1, 0, 1);
        tick(level, 1);
        assertTrue(p.m_20184_().f_82479_ > 0);
    }

    @Test
    void damageEffectHurtsByAmplifierPlusOneEachPeriodUntilItEnds() {
        MobEffect e = ModEffects.ANNIHILATION.get();
        ServerPlayer p = player(0, 64, 0);
        p.m_7292_(new MobEffectInstance(e, 80, 1));
        // From 20 down to 12 is 8 lost; at amplifier 1 each hit is 1 + 1 = 2, which makes four
        // periods within the 80 ticks.
        tick(level, 80);
        assertEquals(12, p.m_21223_());
        assertFalse(p.m_21023_(e));
        // Forty more ticks with the effect gone must leave the 12 unchanged, so no hit lands after
        // the end.
        tick(level, 40);
        assertEquals(12, p.m_21223_());
    }

    @Test
    void lowAttackReachPinsAPlayersReachAt2Then3AndLeavesOthersAlone() {
        MobEffect low = ModEffects.LOW_ATTACK_REACH.get();
        ServerPlayer p = player(0, 64, 0);
        LivingEntity eye = spawn(level, ModEntities.WANDERING_EYE.get(), 20, 64, 0);
        p.m_7292_(new MobEffectInstance(low, 3));
        eye.m_7292_(new MobEffectInstance(low, 3));
        // On tick 2 of the 3-tick effect the player's ENTITY_REACH reads 2; on the last tick it
        // reads 3.
        tick(level, 2);
        assertEquals(2, p.m_21133_(ForgeMod.ENTITY_REACH.get()));
        tick(level, 1);
        assertEquals(3, p.m_21133_(ForgeMod.ENTITY_REACH.get()));
        // The eye gets the same 3-tick effect and only has to have lost it by the end; its reach
        // is never read.
        assertFalse(eye.m_21023_(low));
    }
}
