/*
 * Checks the mod's particles on client levels. The first test spawns one particle of every
 * registered particle type and checks its class against CLASSES. It also checks that any sprite
 * points at a packaged texture, that each particle draws 4 vertices, and that all are removed
 * within 101 ticks. The other test builds rings from Circle.RingData and reads their drawn vertex
 * positions and alphas to check size, orientation, opacity and lifetime.
 */
package net.mirimex.legendary_monsters.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.mirimex.legendary_monsters.ModTest;
import net.mirimex.legendary_monsters.Particle.ModParticles;
import net.mirimex.legendary_monsters.Particle.custom.Circle;
import net.mirimex.legendary_monsters.Particle.custom.Circle.EnumRingBehavior;
import net.mirimex.legendary_monsters.Particle.custom.DustFallingParticle;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ParticleTest extends ModTest {
    // Type name, then the class its provider in ModParticleFactiories makes.
    private static final String CLASSES =
            "air_trail AirTrailParticle annihilation_explosion AnnihilationExplosion annihilation_flame_strike " +
            "AnnihilationFlame annihilation_geyser AnnihilationGeyser annihilation_nuke AnnihilatedNuke " +
            "annihilation_sweep_particle AnnihilationSweepParticle beam LightningBeam beheaded_knight_sweep " +
            "BeheadedKnightSweepParticle big_annihilation_flame BigFlameParticle big_annihilation_sweep " +
            "BigAnnihilationSweepParticle big_orange_flame BigFlameParticle chorus_smoke ChorusSmoke " +
            "dimensional_bomb_explosion DimensionalBombExplosion dimensional_explosion DimensionalExplosion flame Flame " +
            "flame_static Flame_Static ghostly_soul GhostlySoul ghostly_soul_red GhostlySoul " +
            "giant_annihilation_sweep_particle GiantAnnihilationSweepParticle groundsoul GroundSoulParticle groundsoul_red " +
            "GroundSoulParticle ground_annihilation_nuke GroundAnnihilatedNuke knights_sweep KnightSweepParticle " +
            "laser_bullet_trail LaserBulletTrail lb LightningBolt lightning LightningParticle lm_cosy_smoke ModCampfireSmoke " +
            "moving_trail MovingTrailParticle phantom_dagger_trail PhantomDaggerTrail power_bomb_trail AnnihilationBombTrail " +
            "purple_shulker_explosion PurpleShulkerExplosion red_soul_flame SmallGreenFlame roar Roar shulker_confetti " +
            "ShulkerConfettiParticle shulker_explosion ShulkerExplosion shulker_wind ShulkerWindParticle " +
            "small_annihilation_flame SmallGreenFlame small_soul_fire_flame SmallGreenFlame soulstrike SoulStrike " +
            "soulstrike_red SoulStrike soul_explosion SoulExplosion soul_explosion_red SoulExplosion soul_pillar_explosion " +
            "SoulPillarExplosion soul_shoot SoulShoot soul_shoot_red SoulShoot soul_sigil SoulSigil soul_sweep " +
            "SoulSweepParticle soul_sweep_red SoulSweepRedParticle teleport_effect BlackHole test_trail TestTrail tornado " +
            "Tornado tornado_fire Tornado dust_falling DustFallingParticle ring Circle ";

    @Test
    void everyParticleTypeMakesItsParticleWhichLivesThenGoes() throws ReflectiveOperationException {
        // Splitting gives alternating name and class entries, so a type's class is the entry right
        // after its name. The trailing space adds no empty entry because split drops trailing
        // empty strings.
        List<String> expected = List.of(CLASSES.split(" "));
        // f_108321_ is read by reflection to get the sprite each TextureSheetParticle holds.
        Field sprite = TextureSheetParticle.class.getDeclaredField("f_108321_");
        sprite.setAccessible(true);
        int sprites = 0;
        BlockState dust = Blocks.f_49992_.m_49966_();
        ClientLevel level = new ClientLevel();
        int types = 0;
        for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES) {
            String name = ForgeRegistries.PARTICLE_TYPES.getKey(type).m_135815_();
            // Ring and dust_falling need their own option data. Every other type is cast to
            // SimpleParticleType, and the cast throws for any type that is not one.
            ParticleOptions options = type == ModParticles.RING.get() ? new Circle.RingData(0, 0, 10, 1, 1, 1, 1, 16, false, EnumRingBehavior.GROW)
                    : type == ModParticles.DUST_FALLING.get() ? new BlockParticleOption(ModParticles.DUST_FALLING.get(), dust) : (SimpleParticleType) type;
            level.m_7106_(options, 0, 64, 0, 0, 0, 0);
            // madeParticles must grow by exactly one per spawn, so the newest particle is at index
            // types - 1.
            assertEquals(++types, level.madeParticles.size(), name);
            Particle made = level.madeParticles.get(types - 1);
            // A name missing from CLASSES gives index -1, so the class is compared against the
            // first entry, air_trail, and the check fails.
            assertEquals(expected.get(expected.indexOf(name) + 1), made.getClass().getSimpleName(), name);
            if (made instanceof DustFallingParticle d) assertSame(dust, d.state);
            // A sprite-set type's particle shows a texture its particles/<name>.json names.
            if (made instanceof TextureSheetParticle && sprite.get(made) instanceof TextureAtlasSprite s) {
                sprites++;
                // The texture location maps to /assets/<namespace>/<path> on the test classpath.
                assertNotNull(getClass().getResource("/assets/" + s.texture.m_135827_() + "/" + s.texture.m_135815_()), name);
            }
            RenderTest.Rec rec = new RenderTest.Rec();
            // Drawn with a default camera at 0, each particle must emit exactly 4 vertices.
            made.m_5744_(rec, new Camera(), 0);
            assertEquals(4, rec.vertices, name);
        }
        // There is one registered type per name and class pair, and 46 of the particles hold a
        // TextureAtlasSprite.
        assertEquals(expected.size() / 2, types);
        assertEquals(46, sprites);
        // All particles survive one tick, and none is left after 100 more.
        tick(level, 1);
        assertEquals(types, level.madeParticles.size());
        tick(level, 100);
        assertTrue(level.madeParticles.isEmpty());
    }

    /**
     * Spawns one ring with the given pitch, face-camera flag and behaviour, ticks it, then draws
     * it from a camera set at the origin with 90 and 0. Returns the recorded vertices.
     */
    private static RenderTest.Rec ring(EnumRingBehavior behavior, float pitch, boolean facesCamera, int ticks) {
        ClientLevel level = new ClientLevel();
        level.m_7106_(new Circle.RingData(0, pitch, 10, 0.5F, 0.25F, 1, 0.8F, 16, facesCamera, behavior), 0, 0, 0, 0, 0, 0);
        Particle ring = level.madeParticles.get(0);
        tick(level, ticks);
        Camera camera = new Camera();
        camera.set(Vec3.f_82478_, 90, 0);
        RenderTest.Rec rec = new RenderTest.Rec();
        ring.m_5744_(rec, camera, 0);
        return rec;
    }

    @Test
    void ringDataDrivesTheRingsSizeTurnAlphaAndLife() {
        // After 2 ticks GROW reaches 0.2 high, SHRINK 0.8 and GROW_THEN_SHRINK 0.4. By tick 5
        // GROW_THEN_SHRINK is full at 1.0 on both x and y.
        assertEquals(0.2, ring(EnumRingBehavior.GROW, 0, false, 2).max(1), 1e-4);
        assertEquals(0.8, ring(EnumRingBehavior.SHRINK, 0, false, 2).max(1), 1e-4);
        assertEquals(0.4, ring(EnumRingBehavior.GROW_THEN_SHRINK, 0, false, 2).max(1), 1e-4);
        RenderTest.Rec full = ring(EnumRingBehavior.GROW_THEN_SHRINK, 0, false, 5);
        assertEquals(1.0, full.max(1), 1e-4);
        assertEquals(1.0, full.max(0), 1e-4);
        // The single alpha 204 is 0.8 of 255, from the 0.8F that ring passes in the ring data.
        assertEquals(Set.of(204), full.alphas);
        // A pitch of pi/2 lays the ring flat, so it spans z and has no height.
        RenderTest.Rec flat = ring(EnumRingBehavior.GROW, (float) Math.PI / 2, false, 10);
        assertEquals(0, flat.max(1), 1e-4);
        assertEquals(1, flat.max(2), 1e-4);
        // Facing the camera leaves the ring no extent along x.
        assertEquals(0, ring(EnumRingBehavior.GROW, 0, true, 10).max(0), 1e-4);

        ClientLevel level = new ClientLevel();
        level.m_7106_(new Circle.RingData(0, 0, 10, 1, 1, 1, 1, 16, false, EnumRingBehavior.GROW), 0, 0, 0, 0, 0, 0);
        // With 10 in that slot of the ring data, the ring lives through 10 ticks and is gone on
        // the 11th.
        tick(level, 10);
        assertEquals(1, level.madeParticles.size());
        tick(level, 1);
        assertTrue(level.madeParticles.isEmpty());
    }
}
