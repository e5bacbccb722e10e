/*
 * Spawns strike entities into test levels and ticks them to check which ticks they hurt on, whom
 * they spare, what they do for their caster, when they leave, and which particles, sounds and
 * entity events they produce. Server tests drive time through hits, which records both the damage
 * ticks and the removal tick in the shared removedAt field. Client tests build a ClientLevel and
 * send entity event 4 by hand, checking that the visuals start only then. Config values a test
 * changes are put back in finally, because the config is static and every test reads it.
 */
package net.mirimex.legendary_monsters.entity.projectile;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.mirimex.legendary_monsters.ModTest;
import net.mirimex.legendary_monsters.Particle.ModParticles;
import net.mirimex.legendary_monsters.Particle.custom.Circle;
import net.mirimex.legendary_monsters.config.ModConfig;
import net.mirimex.legendary_monsters.effect.ModEffects;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.AnimatedEntity.FallingSoulBladeEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets.MossyGolemEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.*;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.TerrainParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class StrikeEntitiesTest extends ModTest {
    /**
     * Tick on which the strike was first seen removed, counted from the start of the hits call
     * that saw it; 0 means not yet. It is set only once, so a second hits call in the same test
     * keeps the first value; JUnit's default per-method instance starts every test at 0.
     */
    int removedAt;

    /** Ticks the level n times; returns the ticks on which the target lost health and notes when the strike left. */
    List<Integer> hits(LivingEntity target, Entity strike, int n) {
        List<Integer> out = new ArrayList<>();
        // Ticks are numbered from 1 within this call, not by level time: the blade test's hits at
        // 4 and 20 come after 10 earlier ticks.
        for (int t = 1; t <= n; t++) {
            // Health is read before each tick, so a drop during that tick counts as a hit whatever
            // its source.
            float hp = target.m_21223_();
            level.tick();
            if (target.m_21223_() < hp) out.add(t);
            // Checked after the tick, so the tick during which removal happened is the one
            // recorded.
            if (strike.m_213877_() && removedAt == 0) removedAt = t;
        }
        return out;
    }

    List<Byte> events(Entity e) {
        // Ids of the entity events the level recorded for e, in the order they were sent; events
        // of other entities are filtered out.
        return level.entityEvents.stream().filter(v -> v.entity() == e).map(Level.SentEntityEvent::id).toList();
    }

    @Test
    void lightningHitsEvery5thTickOfItsWindowSendsEvent4OnceAndLeavesAfterWarmupPlusLife() {
        ServerPlayer target = player(0, 5, 0);
        LightningBoltEntity bolt = new LightningBoltEntity(level, 0, 0, 0, 0, 5, player(20, 0, 0), 35, 3F);
        level.m_7967_(bolt);
        // ticks 11..34 are the window; 20 and 30 fall in the target's hurt-immunity
        assertEquals(List.of(15, 25), hits(target, bolt, 45));
        // Two hits of 3 each bring the target from 20 to 14.
        assertEquals(14F, target.m_21223_());
        assertEquals(41, removedAt);
        // Event 4 goes out exactly once over the bolt's whole life, not once per hit.
        assertEquals(List.of((byte) 4), events(bolt));
    }

    @Test
    void lightningSparesItsCasterItsAlliesAndAnimalsItTamed() {
        // owner and stranger stand on the pet-cast bolt, which must hurt the stranger but spare
        // the pet and its owner.
        ServerPlayer owner = player(0, 0, 0), stranger = player(0, 0, 0), caster = player(10, 0, 0);
        MossyGolemEntity pet = spawn(level, ModEntities.Mossy_Golem.get(), 0, 0, 0);
        pet.m_21828_(owner);
        // animal is tamed by caster, so the second bolt, cast by caster, must spare both of them.
        MossyGolemEntity animal = spawn(level, ModEntities.Mossy_Golem.get(), 10, 0, 0);
        animal.m_21557_(true);
        animal.m_21828_(caster);
        level.m_7967_(new LightningBoltEntity(level, 0, 0, 0, 0, 0, pet, 35, 3F));
        level.m_7967_(new LightningBoltEntity(level, 10, 0, 0, 0, 0, caster, 35, 3F));
        tick(level, 10);
        assertTrue(stranger.m_21223_() < 20F);
        for (LivingEntity spared : List.of(owner, pet, caster, animal)) assertEquals(spared.m_21233_(), spared.m_21223_());
    }

    @Test
    void lightningOnAClientStartsItsRingAndCountdownOnEvent4() {
        ClientLevel client = new ClientLevel();
        LightningBoltEntity bolt = new LightningBoltEntity(client, 0, 0, 0, 0, 5, null, 35, 3F);
        client.m_7967_(bolt);
        tick(client, 10);
        // Without the event, ten client ticks make no particles and leave the life count at 35, so
        // the client does nothing on its own.
        assertTrue(client.particles.isEmpty());
        assertEquals(35, bolt.getLifeTicks());
        // Event 4 is sent by hand; three ticks later life reads 35 - 3 = 32, one per tick, and
        // there is exactly one ring particle.
        bolt.m_7822_((byte) 4);
        tick(client, 3);
        assertEquals(1, client.particles.stream().filter(p -> p.type() instanceof Circle.RingData).count());
        assertEquals(32, bolt.getLifeTicks());
    }

    @Test
    void soulPillarHitsInItsWindowKnocksUpStacksSoulFractureAndHealsItsCaster() {
        ServerPlayer target = player(0, 0, 0), caster = player(10, 0, 0);
        // Lowered to 10 so that the heal can be seen.
        caster.m_21153_(10);
        SoulPillarEntity pillar = new SoulPillarEntity(level, 0, 0, 0, 0, 3, caster, 20, 4F, true);
        level.m_7967_(pillar);
        // A single hit, on tick 5, takes 4 from the target (20 to 16), and the caster gains the
        // same 4 (10 to 14).
        assertEquals(List.of(5), hits(target, pillar, 30));
        assertEquals(16F, target.m_21223_());
        // Knocked up, the target must end with m_20186_ above 1.
        assertTrue(target.m_20186_() > 1);
        assertEquals(0, target.m_21124_(ModEffects.SOUL_FRACTURE.get()).m_19564_());
        assertEquals(14F, caster.m_21223_());
        assertEquals(24, removedAt);
        assertEquals(List.of((byte) 4), events(pillar));
        // With the last constructor argument true the ground particles are GROUNDSOUL_RED; the
        // false pillar in the next test gives GROUNDSOUL.
        assertSame(ModParticles.GROUNDSOUL_RED.get(), level.particles.get(0).type());
    }

    @Test
    void soulPillarSparesTheAlliesOfItsCaster() {
        ServerPlayer owner = player(0, 0, 0), stranger = player(0, 0, 0);
        MossyGolemEntity pet = spawn(level, ModEntities.Mossy_Golem.get(), 0, 0, 0);
        pet.m_21828_(owner);
        // Cast by the pet, so the owner standing in it is spared.
        level.m_7967_(new SoulPillarEntity(level, 0, 0, 0, 0, 0, pet, 20, 4F, false));
        tick(level, 10);
        assertTrue(stranger.m_21223_() < 20F);
        assertEquals(20F, owner.m_21223_());
        assertSame(ModParticles.GROUNDSOUL.get(), level.particles.get(0).type());
    }

    @Test
    void fallingSoulBladeEmergesHitsOnItsAnimationAndWindowHealsItsCasterAndLeavesPast65() {
        ServerPlayer target = player(0, 0, 0), caster = player(10, 0, 0);
        caster.m_21153_(10);
        FallingSoulBladeEntity blade = new FallingSoulBladeEntity(level, 0, 0, 0, 0, 1, caster, 4F, false);
        level.m_7967_(blade);
        // Ten ticks in, the blade is still in animation state 0; by the end of the hits call it is
        // 1.
        tick(level, 10);
        assertEquals(0, blade.getAnimationState());
        // emerge starts at warmup -10 (tick 11), hits 3 ticks later, then once more in ticks 18..30 on a multiple of 15
        assertEquals(List.of(4, 20), hits(target, blade, 30));
        assertEquals(1, blade.getAnimationState());
        // Two hits of 4.6 each, compared with a tolerance because of float rounding.
        assertEquals(20F - 2 * 4.6F, target.m_21223_(), 1e-4);
        assertEquals(20F, caster.m_21223_());
        // 23 ticks into this call, which is 33 counting the 10 ticks before it.
        assertEquals(23, removedAt);
        assertEquals(List.of((byte) 4), events(blade));
    }

    @Test
    void poisonousShockwaveHitsWhenMadeAndInItsWindowWithColossusParticlesThenLeaves() {
        ServerPlayer target = player(0, 0, 0);
        LivingEntity colossus = spawn(level, ModEntities.Overgrown_colossus.get(), 30, 0, 0);
        PoisonousShockwave wave = new PoisonousShockwave(level, 0, 0, 0, 0, 0, colossus, 20, 1.5F, 4F);
        // Damage lands in the constructor, before the wave is added or ticked: 20 to 16.
        assertEquals(16F, target.m_21223_());
        level.m_7967_(wave);
        assertEquals(List.of(15), hits(target, wave, 25));
        assertEquals(21, removedAt);
        assertNotNull(target.m_21124_(MobEffects.f_19614_));
        // With a colossus caster the particle at index 1 is a block particle; with no caster, as
        // below, it is f_123811_.
        assertInstanceOf(BlockParticleOption.class, level.particles.get(1).type());
        // one who steps in while it warms up is hurt only once its window opens
        PoisonousShockwave slow = new PoisonousShockwave(level, 50, 0, 0, 0, 10, colossus, 20, 1.5F, 4F);
        level.m_7967_(slow);
        // The timing argument of 10 instead of 0 moves the hit from tick 15 to tick 25; removedAt
        // keeps the 21 from the first call.
        assertEquals(List.of(25), hits(player(50, 0, 0), slow, 35));
        // Cleared so the index check below sees only particles made from here on.
        level.particles.clear();
        level.m_7967_(new PoisonousShockwave(level, 0, 0, 0, 0, 0, null, 20, 1.5F, 4F));
        tick(level, 1);
        assertSame(ParticleTypes.f_123811_, level.particles.get(1).type());
        // on a client, a colossus's wave standing on sand throws up bits of the sand
        ClientLevel client = new ClientLevel();
        client.blocks.put(new BlockPos(0, -1, 0), Blocks.f_49992_.m_49966_());
        client.m_7967_(new PoisonousShockwave(client, 0, 0, 0, 0, 0, spawn(client, ModEntities.Overgrown_colossus.get(), 30, 0, 0), 20, 1.5F, 4F));
        tick(client, 1);
        assertEquals(20, client.madeParticles.stream().filter(p -> p instanceof TerrainParticle).count());
    }

    @Test
    void groundNukeHitsAfterItsWarmupWithTheConfigShareUnlessAPlayerCastItAndAnnihilates() {
        ServerPlayer target = player(0, 0, 0), other = player(10, 0, 0);
        // Raised from 3.0 for this test; finally puts it back even if an assertion fails, since
        // other tests read the same static config.
        ModConfig.MOB_CONFIG.TheObliteratorPortalExplosionHPDamage.set(10.0);
        try {
            AnnihilationGroundNukeStrikeEntity nuke = new AnnihilationGroundNukeStrikeEntity(level, 0, 0, 0, 0, 2, spawn(level, ModEntities.Stratling.get(), 40, 0, 0), 20, 4F);
            level.m_7967_(nuke);
            // A second nuke at x 10, cast by a player, reaches other for comparison with the
            // mob-cast one.
            level.m_7967_(new AnnihilationGroundNukeStrikeEntity(level, 10, 0, 0, 0, 2, player(20, 0, 0), 20, 4F));
            assertEquals(List.of(3), hits(target, nuke, 23));
            assertEquals(23, removedAt);
        } finally {
            ModConfig.MOB_CONFIG.TheObliteratorPortalExplosionHPDamage.set(3.0);
        }
        // The Stratling-cast nuke took 6 from the target, while the player-cast one took only 4
        // from other. The damage was dealt inside try, so checking it after the reset is fine.
        assertEquals(14F, target.m_21223_(), 1e-4);
        assertEquals(16F, other.m_21223_());
        assertNotNull(target.m_21124_(ModEffects.ANNIHILATION.get()));
    }

    @Test
    void groundNukeOnAClientShowsItsRingThenItsNukeOnEvent4() {
        ClientLevel client = new ClientLevel();
        AnnihilationGroundNukeStrikeEntity nuke = new AnnihilationGroundNukeStrikeEntity(client, 0, 0, 0, 0, 2, null, 20, 4F);
        client.m_7967_(nuke);
        // The ring appears as soon as the entity is added, before any tick or event.
        assertInstanceOf(Circle.RingData.class, client.particles.get(0).type());
        nuke.m_7822_((byte) 4);
        tick(client, 1);
        assertSame(ModParticles.GROUND_ANNIHILATION_NUKE.get(), client.particles.get(1).type());
        assertSame(SoundEvents.f_11705_, client.sounds.get(0).sound());
    }
}
