/*
 * Checks the damage and effect stacking done by TheObliteratorEntity.obliterate and by
 * SoulPillarEntity. Each case builds players at the origin with a fixed max health and armor, and
 * optionally a 50-tick effect. It then applies the hit and reads how much health was lost. Config
 * switches that a test turns off are set back in finally, since the config is shared with later
 * tests.
 */
package net.mirimex.legendary_monsters.effect;

import static org.junit.jupiter.api.Assertions.*;

import net.mirimex.legendary_monsters.ModTest;
import net.mirimex.legendary_monsters.config.ModConfig;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.TheObliterator.TheObliteratorEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.SoulPillarEntity;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class HelpersTest extends ModTest {
    /**
     * An amplifier below 0 adds no effect, so null is allowed as the effect; otherwise the effect
     * lasts 50 ticks, which lets a later refresh to 200 be told apart.
     */
    private ServerPlayer target(double maxHealth, double armor, MobEffect effect, int amplifier) {
        ServerPlayer p = player(0, 64, 0);
        p.m_21051_(Attributes.f_22276_).m_22100_(maxHealth);
        p.m_21153_((float) maxHealth);
        p.m_21051_(Attributes.f_22284_).m_22100_(armor);
        if (amplifier >= 0) p.m_7292_(new MobEffectInstance(effect, 50, amplifier));
        return p;
    }

    /**
     * Health lost, as max minus current, so a target with 1000 max health shows the exact damage
     * of one hit.
     */
    private static float lost(LivingEntity e) {
        return e.m_21233_() - e.m_21223_();
    }

    /**
     * The pillar is placed at the origin where every target stands, with the caster and damage
     * given, and the level runs eight ticks for it to strike.
     */
    private void pillar(LivingEntity caster, float damage) {
        level.m_7967_(new SoulPillarEntity(level, 0, 64, 0, 0, 0, caster, 20, damage, false));
        tick(level, 8);
    }

    @Test
    void obliteratorHitScalesByArmorAbove20ExceptInTheExcludedAttackStates() {
        TheObliteratorEntity o = spawn(level, ModEntities.THE_OBLITERATOR.get(), 0, 64, 2);
        ServerPlayer heavy = target(1000, 30, null, -1), light = target(1000, 10, null, -1);
        o.obliterate(heavy, 1);
        o.obliterate(light, 1);
        // Armor 30 is over 20 and scales the base 15 by 1.75, giving 26.25; armor 10 is not over
        // 20 and takes the plain 15.
        assertEquals(15 * 1.75F, lost(heavy), 1e-3);
        assertEquals(15, lost(light), 1e-3);
        // In each listed attack state even armor 30 takes the unscaled 15, and each state gets a
        // new target so earlier losses don't add in.
        for (int state : new int[]{20, 14, 24, 40, 50}) {
            o.setAttackState(state);
            ServerPlayer p = target(1000, 30, null, -1);
            o.obliterate(p, 1);
            assertEquals(15, lost(p), 1e-3, "state " + state);
        }
    }

    @Test
    void obliteratorHitStacksAnnihilationUpTo4UnlessSwitchedOff() {
        MobEffect ann = ModEffects.ANNIHILATION.get();
        TheObliteratorEntity o = spawn(level, ModEntities.THE_OBLITERATOR.get(), 0, 64, 2);
        ServerPlayer fresh = target(1000, 0, ann, -1), three = target(1000, 0, ann, 3), four = target(1000, 0, ann, 4);
        for (ServerPlayer p : new ServerPlayer[]{fresh, three, four}) o.obliterate(p, 1);
        // With no effect before the hit, the target gets annihilation at amplifier 0 for 200
        // ticks.
        assertEquals(0, fresh.m_21124_(ann).m_19564_());
        assertEquals(200, fresh.m_21124_(ann).m_19557_());
        // Amplifier 3 goes up by one to 4 and its duration is reset to 200.
        assertEquals(4, three.m_21124_(ann).m_19564_());
        assertEquals(200, three.m_21124_(ann).m_19557_());
        // At 4 the existing 50-tick effect is left as it was, so 4 is the cap.
        assertEquals(50, four.m_21124_(ann).m_19557_());
        ModConfig.MOB_CONFIG.TheObliteratorAnnihilationEffect.set(false);
        try {
            ServerPlayer off = target(1000, 0, ann, -1), on = target(1000, 0, ann, 1);
            o.obliterate(off, 1);
            o.obliterate(on, 1);
            assertTrue(lost(off) > 0);
            assertFalse(off.m_21023_(ann));
            // With the switch off a hit still does damage but adds nothing, and an effect already
            // there stays at amplifier 1.
            assertEquals(1, on.m_21124_(ann).m_19564_());
        } finally {
            ModConfig.MOB_CONFIG.TheObliteratorAnnihilationEffect.set(true);
        }
    }

    @Test
    void soulPillarStacksSoulFractureByOneUpToCap4For10Seconds() {
        MobEffect sf = ModEffects.SOUL_FRACTURE.get();
        ServerPlayer caster = player(50, 64, 0);
        ServerPlayer fresh = target(20, 0, sf, -1), two = target(20, 0, sf, 2), four = target(20, 0, sf, 4);
        pillar(caster, 2);
        assertEquals(2, lost(fresh));
        // Beyond the 2 damage, the hit also marks the target through f_19864_.
        assertTrue(fresh.f_19864_);
        assertEquals(0, fresh.m_21124_(sf).m_19564_());
        assertEquals(3, two.m_21124_(sf).m_19564_());
        assertEquals(4, four.m_21124_(sf).m_19564_());
        // Duration falls between 190 and 200 because some of the eight pillar ticks run after the
        // effect is set.
        for (ServerPlayer p : new ServerPlayer[]{fresh, two, four})
            assertTrue(p.m_21124_(sf).m_19557_() > 190 && p.m_21124_(sf).m_19557_() <= 200);
    }

    @Test
    void casterlessSoulPillarAddsThreePercentOfMaxHealth() {
        ServerPlayer p = target(200, 0, null, -1);
        pillar(null, 5);
        // With no caster, 3% of the 200 max health, that is 6, is added to the 5 given.
        assertEquals(5 + 6, lost(p));
    }
}
