/*
 * Runs boss and mob attack sequences tick by tick in the ModTest level and checks positions,
 * attack states, health and spawned entities at fixed ticks. Each test spawns the mob and its
 * target and advances the world by exact tick counts. The assertions therefore depend on the
 * timing of each attack state. Tests that need a level without other entities make their own
 * ServerLevel.
 */
package net.mirimex.legendary_monsters.entity.mob;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;
import net.mirimex.legendary_monsters.ModTest;
import net.mirimex.legendary_monsters.effect.ModEffects;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.AnimatedEntity.FallingSoulBladeEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.PossessedPaladin.PossessedPaladinEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.TheObliterator.TheObliteratorEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.ShulkerTower.Shulker_MimicEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.IAnimatedMonster;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.ThrownEntity.EntityThrownEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class BossAndMobsTest extends ModTest {
    /**
     * Clones are TheObliteratorEntity instances with duplicate set, so the boss itself is never
     * counted.
     */
    private Stream<Entity> clones() {
        return level.entities.stream().filter(e -> e instanceof TheObliteratorEntity o && o.duplicate);
    }

    @Test
    void obliteratorAmbushSwapTeleportsAtItsTicksAndSendsCloneWaves() {
        TheObliteratorEntity boss = spawn(level, ModEntities.THE_OBLITERATOR.get(), 0, 0, 0);
        ServerPlayer player = player(0, 0, 12);
        // At tick 33 the boss is in state 10, has moved to z -8, sets m_20147_, and has placed at
        // least ten clones 8.5 blocks from the player.
        tick(level, 33);
        assertEquals(10, boss.getAttackState());
        assertEquals(-8.0, boss.m_20189_(), 1e-6);
        assertTrue(boss.m_20147_());
        assertTrue(clones().count() >= 10);
        assertTrue(clones()
                .allMatch(e -> Math.abs(e.m_20270_(player) - 8.5) < 1e-3));
        // Thirteen ticks later every clone is gone and the player has lost health, so the wave
        // reached it.
        tick(level, 13);
        assertEquals(0, clones().count());
        assertTrue(player.m_21223_() < 20.0F, "the clones rushed in and hit");
        tick(level, 7);
        assertFalse(boss.m_20147_());
        assertNotEquals(-8.0, boss.m_20189_());
        // After 24 more ticks a second wave of eight clones exists; 20 ticks after that the boss
        // stands at z 6 and returns to state 0 within 14 more ticks.
        tick(level, 24);
        assertEquals(8, clones().count());
        tick(level, 20);
        assertEquals(6.0, boss.m_20189_(), 1e-6);
        tick(level, 14);
        assertEquals(0, boss.getAttackState());
    }

    /** A player of 100 health, to live through a boss's strikes. */
    private static Player sturdy(Player player) {
        player.m_21051_(Attributes.f_22276_).m_22100_(100);
        player.m_21153_(100);
        return player;
    }

    @Test
    void obliteratorGrabsInFrontOfItsTargetThenSlamsInState18AndNukesIt() {
        TheObliteratorEntity boss = spawn(level, ModEntities.THE_OBLITERATOR.get(), 0, 0, 0);
        Player player = sturdy(player(0, 0, 5));
        // After ten ticks the boss is in grab state 17 at z 6.5, which is 1.5 blocks in front of
        // the player at z 5.
        tick(level, 10);
        assertEquals(17, boss.getAttackState());
        assertEquals(6.5, boss.m_20189_(), 1e-6);
        tick(level, 10);
        assertTrue(boss.succedGrabbing);
        // The grab itself costs 15: 100 down to 85.
        assertEquals(85.0F, player.m_21223_());
        tick(level, 21);
        assertEquals(18, boss.getAttackState());
        assertTrue(boss.m_20145_());
        // Health is reset to 80 so the slam's damage reads as 80 - 57.5 = 22.5.
        player.m_21153_(80.0F);
        tick(level, 14);
        assertFalse(boss.m_20145_());
        assertEquals(57.5F, player.m_21223_());
        assertFalse(player.m_6060_());
        // the ground nuke cast on it lands once the slam's hurt-immunity is over: 10 + 3% of 100, fire, annihilation again
        tick(level, 9);
        assertEquals(44.5F, player.m_21223_());
        assertTrue(player.m_6060_());
        // The nuke brings the annihilation amplifier to 2.
        assertEquals(2, player.m_21124_(ModEffects.ANNIHILATION.get()).m_19564_());
    }

    @Test
    void shulkerMimicThrowsTheTargetItBitesWhichTakesTheLanding() {
        // A row of blocks along z gives the thrown player ground to land on.
        for (int z = 0; z < 30; z++) level.blocks.put(new BlockPos(0, -1, z), Blocks.f_49992_.m_49966_());
        Shulker_MimicEntity mimic = spawn(level, ModEntities.Shulker_Mimic.get(), 0, 0, 0);
        ServerPlayer player = player(0, 0, 2.4);
        tick(level, 10);
        // The bite costs 10, and the player then rides an EntityThrownEntity whose owner is the
        // mimic.
        assertEquals(10.0F, player.m_21223_());
        assertSame(mimic, assertInstanceOf(EntityThrownEntity.class, player.m_20202_()).m_19749_());
        tick(level, 26);
        assertNull(player.m_20202_());
        // Once the player is off the ride past z 20, the landing has cost another 5.
        assertTrue(player.m_20189_() > 20);
        assertEquals(5.0F, player.m_21223_());
    }

    @Test
    void paladinDropsASoulBladeOnItsTargetRedBelowHalfHealthThatHealsIt() {
        // Each pass uses a new world, once at 200 health and once at 100, so only the second falls
        // below the 125 that the red check compares against.
        for (float health : new float[]{200, 100}) {
            ServerLevel world = new ServerLevel();
            PossessedPaladinEntity paladin = spawn(world, ModEntities.Posessed_Paladin.get(), 0, 0, 0);
            paladin.m_21153_(health);
            Player player = sturdy(player(world, 0, 0, 2.5));
            tick(world, 27);
            // Both passes take 14 from the player's 100 before the blade lands, whatever its
            // colour.
            assertEquals(86.0F, player.m_21223_());
            assertEquals(health < 125, world.entities.stream().anyMatch(e -> e instanceof FallingSoulBladeEntity b && b.getRed()));
            tick(world, 1);
            assertEquals(77.0F, player.m_21223_(), "6 + 3% of 100");
            // The blade hit also heals the paladin by 5 in both passes.
            assertEquals(health + 5, paladin.m_21223_());
        }
    }

    @Test
    void grabStartsOnlyBeyondItsMinimumRangeAndAfterTheDelay() {
        // A chorusling with AI off at distance 2 is too close for the grab, so the boss picks
        // attack state 10 instead of 17.
        ServerLevel world = new ServerLevel();
        TheObliteratorEntity near = spawn(world, ModEntities.THE_OBLITERATOR.get(), 0, 0, 0);
        spawn(world, ModEntities.Chorusling.get(), 0, 0, 2).m_21557_(true);
        tick(world, 1);
        assertEquals(10, near.getAttackState());
        TheObliteratorEntity boss = spawn(level, ModEntities.THE_OBLITERATOR.get(), 0, 0, 0);
        // A delay of 3 keeps the boss in state 0 after two ticks and lets the grab, state 17,
        // begin by the fourth.
        boss.setAttackDelayTicks(3);
        player(0, 0, 5);
        tick(level, 2);
        assertEquals(0, boss.getAttackState());
        tick(level, 2);
        assertEquals(17, boss.getAttackState());
    }

    @Test
    void partsFollowTheirMobPassDamageToItAndCountAsIt() {
        // Each mob type gets its own world with AI off, so its parts only follow its position.
        for (EntityType<? extends IAnimatedMonster> type : List.of(ModEntities.THE_OBLITERATOR.get(), ModEntities.FLAME_DRIFTER.get(), ModEntities.Shulker_Mimic.get())) {
            ServerLevel world = new ServerLevel();
            IAnimatedMonster mob = spawn(world, type, 5, 0, 5);
            mob.m_21557_(true);
            Player player = player(world, 0, 0, 0);
            tick(world, 1);
            Entity part = mob.getParts()[1];
            // Part 1 sits above the mob at the same x, and a box query over the part's bounds
            // finds it, so it counts as present in the world.
            assertTrue(part.m_20186_() > mob.m_20186_() && part.m_20185_() == mob.m_20185_(), type.toString());
            assertTrue(world.m_45976_(Entity.class, part.m_20191_()).contains(part));
            // The player's hit on the part lowers the mob's own health, and m_7306_ treats the
            // part as the mob.
            player.m_5706_(part);
            assertTrue(mob.m_21223_() < mob.m_21233_(), type.toString());
            assertTrue(part.m_7306_(mob));
            // a hit whose cause is not living, here the other part, reaches the mob too
            float hp = mob.m_21223_();
            // Twenty ticks pass first so the earlier hit's hurt-immunity is over and the second
            // hit can land.
            tick(world, 20);
            part.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), mob.getParts()[0]), 1F);
            assertTrue(mob.m_21223_() < hp, type.toString());
        }
    }
}
