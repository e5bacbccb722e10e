/*
 * Checks projectiles, thrown rides, caster entities and camera shake in the ModTest level. Each
 * test spawns the entity with its owner and aim and advances exact tick counts. It then reads
 * health lost, last attacker, explosions, particles and sounds recorded by the test level, and
 * whether the entity has been removed. A ClientLevel is used where only client-side effects such
 * as particle trails are checked.
 */
package net.mirimex.legendary_monsters.entity.projectile;

import static org.junit.jupiter.api.Assertions.*;

import net.mirimex.legendary_monsters.ModTest;
import net.mirimex.legendary_monsters.Particle.custom.Circle;
import net.mirimex.legendary_monsters.effect.ModEffects;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Effect.CameraShakeEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.RuinedPyramid.DuneSentinelEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.*;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.ThrownEntity.EntityThrownEntity;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ProjectileEntitiesTest extends ModTest {
    @Test
    void bombThrownByAPlayerHurtsWhatItHits8AsTheThrowersAndExplodesWithRadius3() {
        ServerPlayer thrower = player(0, 0, 0), target = player(4, 0, 0);
        BombEntity bomb = new BombEntity(ModEntities.BOMB.get(), level, thrower);
        // Aimed along +x at the target 4 away, the bomb hits within five ticks for 8, 20 down to
        // 12, with the thrower recorded as the attacker.
        bomb.m_6686_(1, 0, 0, 1F, 0F);
        level.m_7967_(bomb);
        tick(level, 5);
        assertEquals(12F, target.m_21223_());
        assertSame(thrower, target.m_21188_());
        // The explosion has radius 3, one CameraShakeEntity is spawned, and the bomb is removed.
        assertEquals(3F, level.explosions.get(0).radius());
        assertEquals(1, count(level, CameraShakeEntity.class));
        assertTrue(bomb.m_213877_());
    }

    @Test
    void bombOfASentinelSparesASentinelItHitsAndExplodesWithRadius2() {
        DuneSentinelEntity thrower = spawn(level, ModEntities.BlastCannon.get(), 0, 0, 0), target = spawn(level, ModEntities.BlastCannon.get(), 0, 0, 4);
        BombEntity bomb = new BombEntity(ModEntities.BOMB.get(), level, thrower);
        bomb.m_6686_(0, 0, 1, 1F, 0F);
        level.m_7967_(bomb);
        tick(level, 5);
        assertEquals(2F, level.explosions.get(0).radius());
        // A sentinel's bomb hitting another sentinel records no attacker on it and explodes with
        // radius 2.
        assertNull(target.m_21188_());
        assertTrue(bomb.m_213877_());
    }

    @Test
    void sentinelAimsItsBombToLandOnItsTargetFrom8Blocks() {
        // A floor strip along z lets the lobbed bomb land; a target 8 blocks away loses the same 8
        // within 20 ticks.
        for (int x = -1; x <= 0; x++) for (int z = 0; z < 10; z++) level.blocks.put(new BlockPos(x, -1, z), Blocks.f_49992_.m_49966_());
        spawn(level, ModEntities.BlastCannon.get(), 0, 0, 0);
        ServerPlayer target = player(0, 0, 8);
        tick(level, 20);
        assertEquals(12F, target.m_21223_());
    }

    @Test
    void bombOnAClientLeavesItsTrailBehindIt() {
        ClientLevel client = new ClientLevel();
        BombEntity bomb = new BombEntity(ModEntities.BOMB.get(), client);
        bomb.m_6034_(10, 64, 10);
        bomb.m_20334_(0.5, 0, 0);
        client.m_7967_(bomb);
        tick(client, 1);
        // One client tick of a bomb moving along +x leaves three particles. The first is of a
        // vanilla type and sits at a lower x than the bomb, that is behind it.
        assertEquals(3, client.particles.size());
        assertSame(ParticleTypes.f_123744_, client.particles.get(0).type());
        assertTrue(client.particles.get(0).x() < bomb.m_20185_());
    }

    @Test
    void thrownEntityCarriesItsPassengerAndOnLandingHitsWhatIsWithin3WithGravityDamage() {
        ServerPlayer thrower = player(0, 0, -10), rider = player(0, 0, 0), inPath = player(3, 1, 0), near = player(8, 0, 2), far = player(14, 0, 0);
        for (int x = 0; x < 20; x++) level.blocks.put(new BlockPos(x, -1, 0), Blocks.f_49992_.m_49966_());
        // The rider passes as the passenger and 3F as the damage; the thrown entity flies along +x
        // over the block strip.
        EntityThrownEntity thrown = new EntityThrownEntity(level, thrower, 0, 1, 0, 3F, 1F, rider);
        thrown.m_6686_(1, 0, 0, 1F, 0F);
        level.m_7967_(thrown);
        tick(level, 6);
        assertSame(thrown, rider.m_20202_());
        assertTrue(rider.m_20185_() > 4);
        // an entity hit bursts rings and hurts it by the damage given, and the flight goes on
        assertTrue(level.particles.stream().anyMatch(p -> p.type() instanceof Circle.RingData));
        // The target in its path loses the 3 given, credited to the thrower, while the rider
        // itself is not hurt.
        assertEquals(17F, inPath.m_21223_());
        assertSame(thrower, inPath.m_21188_());
        assertEquals(20F, rider.m_21223_());
        tick(level, 6);
        // By tick 12 it has landed and been removed. The player near the landing loses 5, again
        // credited to the thrower; the one at x 14 is untouched, and one shake and one sound are
        // recorded.
        assertTrue(thrown.m_213877_());
        assertEquals(15F, near.m_21223_());
        assertSame(thrower, near.m_21188_());
        assertEquals(20F, far.m_21223_());
        assertEquals(1, count(level, CameraShakeEntity.class));
        assertSame(SoundEvents.f_11892_, level.sounds.get(0).sound());
    }

    @Test
    void cameraShakeShakesPlayersInItsRadiusThenFadesAndLeaves() {
        ServerPlayer near = player(2, 0, 0), far = player(8, 0, 0);
        // Radius 5, amount 0.5 and two 10-tick counts; index 2 is the shake because the two
        // players were added to the level first.
        CameraShakeEntity.cameraShake(level, Vec3.f_82478_, 5, 0.5F, 10, 10);
        CameraShakeEntity shake = (CameraShakeEntity) level.entities.get(2);
        tick(level, 5);
        // The player 2 away feels 0.5; the one 8 away, outside radius 5, feels 0.
        assertEquals(0.5F, shake.getShakeAmount(near, 0));
        assertEquals(0F, shake.getShakeAmount(far, 0));
        tick(level, 10);
        // At tick 15 the amount has fallen to 0.25, halfway through the fade; the shake is still
        // there at tick 20 and removed on tick 21.
        assertEquals(0.25F, shake.getShakeAmount(near, 0), 1e-6);
        tick(level, 5);
        assertFalse(shake.m_213877_());
        tick(level, 1);
        assertTrue(shake.m_213877_());
    }

    @Test
    void casterEntitiesHurtWhatTheyMeetButTheirCaster() {
        ServerPlayer caster = player(0, 0, 0), shocked = player(0, 0, 0), annihilated = player(10, 0, 0), lifted = player(30, 0, 2);
        // The caster and the shocked player stand on the same spot, so the electricity must pick
        // the caster out: the shocked one loses the 2 given and the caster nothing.
        level.m_7967_(new ElectricityEntity(ModEntities.ELECTRICITY.get(), level, caster, 2F, 20));
        AnnihilationGeyserEntity geyser = new AnnihilationGeyserEntity(ModEntities.ANNIHILATION_GEYSER.get(), level, caster, 2F, 20);
        geyser.m_6034_(10, 0, 0);
        level.m_7967_(geyser);
        Tornado tornado = new Tornado(ModEntities.TORNADO.get(), level, caster, 2F, 20);
        tornado.m_6034_(30, 0, 0);
        level.m_7967_(tornado);
        tick(level, 5);
        assertEquals(20F, caster.m_21223_());
        assertEquals(18F, shocked.m_21223_());
        assertNotNull(annihilated.m_21124_(ModEffects.ANNIHILATION.get()));
        // The tornado has moved from z 0 to 1 toward the player at z 2 and given it 0.6 upward
        // motion.
        assertEquals(1.0, tornado.m_20189_(), 1e-6);
        assertEquals(0.6, lifted.m_20184_().f_82480_);
        tick(level, 26);
        // After 31 ticks, past the 20 given to each caster, none of them is left.
        assertEquals(0, count(level, AbstractCasterEntity.class));
    }

    @Test
    void bombsOfTheirOwnKindAnnihilateOrHomeIn() {
        ServerPlayer thrower = player(0, 0, 0), annihilated = player(0, 0, 4), tracked = player(10, 0, 0);
        AnnihilationBombEntity ball = new AnnihilationBombEntity(ModEntities.ANNIHILATION_BOMB.get(), level, thrower);
        ball.m_6686_(0, 0, 1, 1F, 0F);
        TrackingBombEntity tracker = new TrackingBombEntity(ModEntities.TRACKING_BOMB.get(), level, thrower, tracked, 3F, 100);
        tracker.m_6034_(10, 0, 5);
        for (Entity e : new Entity[] {ball, tracker}) level.m_7967_(e);
        // The annihilation ball keeps its height over three ticks, so no gravity pulls it down; it
        // reaches the player 4 away along z and leaves annihilation.
        double y = ball.m_20186_();
        tick(level, 3);
        assertEquals(y, ball.m_20186_());
        tick(level, 17);
        assertNotNull(annihilated.m_21124_(ModEffects.ANNIHILATION.get()));
        assertTrue(tracked.m_21223_() < 20F);
        // The tracker starts 5 off its target along z, homes in and hurts it, finishes its
        // controlled animation, and is removed along with the ball.
        assertEquals(1F, tracker.controlledAnim.getAnimationFraction());
        assertTrue(ball.m_213877_() && tracker.m_213877_());
    }
}
