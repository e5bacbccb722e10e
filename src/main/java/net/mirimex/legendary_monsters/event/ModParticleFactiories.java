/*
 * Binds each of the mod's custom particle types from ModParticles to the client-side provider that
 * builds its particles, when Forge posts RegisterParticleProvidersEvent on the client mod bus.
 * Most types go through m_107378_ on the object reached by Minecraft.m_91087_().f_91061_, passing
 * a provider constructor reference. A group of trail types and LIGHTNING go through the event's
 * registerSpecial with a ready-made OrbFactory instance. DUST_FALLING alone goes through m_107381_
 * with a provider instance. Several provider classes serve two particle types each, so editing one
 * of those providers changes both particles.
 */
package net.mirimex.legendary_monsters.event;

import net.mirimex.legendary_monsters.Particle.ModParticles;
import net.mirimex.legendary_monsters.Particle.custom.AirTrailParticle;
import net.mirimex.legendary_monsters.Particle.custom.AnnihilatedNuke;
import net.mirimex.legendary_monsters.Particle.custom.AnnihilationBombTrail;
import net.mirimex.legendary_monsters.Particle.custom.AnnihilationExplosion;
import net.mirimex.legendary_monsters.Particle.custom.AnnihilationFlame;
import net.mirimex.legendary_monsters.Particle.custom.AnnihilationGeyser;
import net.mirimex.legendary_monsters.Particle.custom.AnnihilationSweepParticle;
import net.mirimex.legendary_monsters.Particle.custom.BeheadedKnightSweepParticle;
import net.mirimex.legendary_monsters.Particle.custom.BigAnnihilationSweepParticle;
import net.mirimex.legendary_monsters.Particle.custom.BigFlameParticle;
import net.mirimex.legendary_monsters.Particle.custom.BlackHole;
import net.mirimex.legendary_monsters.Particle.custom.ChorusSmoke;
import net.mirimex.legendary_monsters.Particle.custom.Circle;
import net.mirimex.legendary_monsters.Particle.custom.DimensionalBombExplosion;
import net.mirimex.legendary_monsters.Particle.custom.DimensionalExplosion;
import net.mirimex.legendary_monsters.Particle.custom.DustFallingParticle;
import net.mirimex.legendary_monsters.Particle.custom.Flame;
import net.mirimex.legendary_monsters.Particle.custom.Flame_Static;
import net.mirimex.legendary_monsters.Particle.custom.GhostlySoul;
import net.mirimex.legendary_monsters.Particle.custom.GiantAnnihilationSweepParticle;
import net.mirimex.legendary_monsters.Particle.custom.GroundAnnihilatedNuke;
import net.mirimex.legendary_monsters.Particle.custom.GroundSoulParticle;
import net.mirimex.legendary_monsters.Particle.custom.KnightSweepParticle;
import net.mirimex.legendary_monsters.Particle.custom.LaserBulletTrail;
import net.mirimex.legendary_monsters.Particle.custom.LightningBeam;
import net.mirimex.legendary_monsters.Particle.custom.LightningBolt;
import net.mirimex.legendary_monsters.Particle.custom.LightningParticle;
import net.mirimex.legendary_monsters.Particle.custom.ModCampfireSmoke;
import net.mirimex.legendary_monsters.Particle.custom.MovingTrailParticle;
import net.mirimex.legendary_monsters.Particle.custom.PhantomDaggerTrail;
import net.mirimex.legendary_monsters.Particle.custom.PurpleShulkerExplosion;
import net.mirimex.legendary_monsters.Particle.custom.Roar;
import net.mirimex.legendary_monsters.Particle.custom.ShulkerConfettiParticle;
import net.mirimex.legendary_monsters.Particle.custom.ShulkerExplosion;
import net.mirimex.legendary_monsters.Particle.custom.ShulkerWindParticle;
import net.mirimex.legendary_monsters.Particle.custom.SmallGreenFlame;
import net.mirimex.legendary_monsters.Particle.custom.SoulExplosion;
import net.mirimex.legendary_monsters.Particle.custom.SoulPillarExplosion;
import net.mirimex.legendary_monsters.Particle.custom.SoulShoot;
import net.mirimex.legendary_monsters.Particle.custom.SoulSigil;
import net.mirimex.legendary_monsters.Particle.custom.SoulStrike;
import net.mirimex.legendary_monsters.Particle.custom.SoulSweepParticle;
import net.mirimex.legendary_monsters.Particle.custom.SoulSweepRedParticle;
import net.mirimex.legendary_monsters.Particle.custom.TestTrail;
import net.mirimex.legendary_monsters.Particle.custom.Tornado;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps Forge from registering this subscriber on a dedicated server, where
 * the client Minecraft class used below does not exist; the MOD bus is where
 * RegisterParticleProvidersEvent is posted.
 */
@Mod.EventBusSubscriber(modid = "legendary_monsters", bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ModParticleFactiories {

    // Each ModParticles .get() below needs its particle type already registered. A type registered
    // in ModParticles but absent from this method gets no provider from this handler.
    @SubscribeEvent
    public static void registerParticleFactories(RegisterParticleProvidersEvent event)
    {

        // Most lines reach their target through Minecraft.m_91087_().f_91061_ rather than through
        // the event. They pass the provider's constructor itself (Provider::new, Factory::new and
        // similar) instead of a built provider.
        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.BEAM.get(), LightningBeam.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.TORNADO.get(), Tornado.Provider::new);

        // TORNADO_FIRE reuses Tornado.Provider, the same provider as TORNADO, so a change to
        // Tornado.Provider affects both types.
        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.TORNADO_FIRE.get(), Tornado.Provider::new);

        // RING uses Circle.RingFactory, and SOUL_SIGIL further down uses SoulSigil.RingFactory;
        // the nested names match but they belong to different classes.
        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.RING.get(), Circle.RingFactory::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.LB.get(), LightningBolt.Factory::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.FLAME.get(), Flame.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.FLAME_STATIC.get(), Flame_Static.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.CHORUS_SMOKE.get(), ChorusSmoke.Provider::new);

        // TELEPORT_EFFECT is built by BlackHole.Factory; the type name and the class name differ,
        // so its behaviour lives in BlackHole.
        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.TELEPORT_EFFECT.get(), BlackHole.Factory::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.SOULSTRIKE.get(), SoulStrike.Factory::new);

        // SOULSTRIKE_RED shares SoulStrike.Factory with SOULSTRIKE. The same pairing of a base
        // type and its _RED variant on one provider recurs for GHOSTLY_SOUL, SOUL_EXPLOSION,
        // GROUNDSOUL and SOUL_SHOOT.
        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.SOULSTRIKE_RED.get(), SoulStrike.Factory::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.GHOSTLY_SOUL.get(), GhostlySoul.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.GHOSTLY_SOUL_RED.get(), GhostlySoul.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.DIMENSIONAL_BOMB_EXPLOSION.get(), DimensionalBombExplosion.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.ANNIHILATION_FLAME_STRIKE.get(), AnnihilationFlame.Factory::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.ANNIHILATION_SWEEP_PARTICLE.get(), AnnihilationSweepParticle.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.SOUL_SWEEP.get(), SoulSweepParticle.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.KNIGHTS_SWEEP.get(), KnightSweepParticle.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.SOUL_SWEEP_RED.get(), SoulSweepRedParticle.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.GIANT_ANNIHILATION_SWEEP_PARTICLE.get(), GiantAnnihilationSweepParticle.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.BIG_ANNIHILATION_SWEEP.get(), BigAnnihilationSweepParticle.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.BIG_ANNIHILATION_FLAME.get(), BigFlameParticle.Provider::new);

        // BIG_ORANGE_FLAME uses BigFlameParticle.Provider, the provider of BIG_ANNIHILATION_FLAME
        // just above, so edits there reach both flames.
        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.BIG_ORANGE_FLAME.get(), BigFlameParticle.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.SMALL_ANNIHILATION_FLAME.get(), SmallGreenFlame.Provider::new);

        // RED_SOUL_FLAME shares SmallGreenFlame.Provider with SMALL_ANNIHILATION_FLAME despite the
        // different name.
        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.RED_SOUL_FLAME.get(), SmallGreenFlame.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.ANNIHILATION_EXPLOSION.get(), AnnihilationExplosion.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.DIMENSIONAL_EXPLOSION.get(), DimensionalExplosion.Factory::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.ANNIHILATION_GEYSER.get(), AnnihilationGeyser.Factory::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.ANNIHILATION_NUKE.get(), AnnihilatedNuke.Factory::new);

        // LM_COSY_SMOKE uses the nested CosyProvider of ModCampfireSmoke, not a class called
        // Provider.
        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.LM_COSY_SMOKE.get(), ModCampfireSmoke.CosyProvider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.GROUND_ANNIHILATION_NUKE.get(), GroundAnnihilatedNuke.Factory::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.SHULKER_EXPLOSION.get(), ShulkerExplosion.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.PURPLE_SHULKER_EXPLOSION.get(), PurpleShulkerExplosion.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.ROAR.get(), Roar.RoarFactory::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.SHULKER_WIND.get(), ShulkerWindParticle.Provider::new);

        // From here the trail types, and LIGHTNING below, go through the event's registerSpecial
        // with one OrbFactory instance created on this line instead of a constructor reference.
        // That single instance is the provider registered for its type.
        event.registerSpecial(ModParticles.POWER_BOMB_TRAIL.get(), new AnnihilationBombTrail.OrbFactory());

        event.registerSpecial(ModParticles.PHANTOM_DAGGER_TRAIL.get(), new PhantomDaggerTrail.OrbFactory());

        event.registerSpecial(ModParticles.AIR_TRAIL.get(), new AirTrailParticle.OrbFactory());

        // SHULKER_CONFETTI sits among the registerSpecial lines but uses the m_107378_ route with
        // a constructor reference, like the earlier entries.
        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.SHULKER_CONFETTI.get(), ShulkerConfettiParticle.Provider::new);

        event.registerSpecial(ModParticles.MOVING_TRAIL.get(), new MovingTrailParticle.OrbFactory());

        event.registerSpecial(ModParticles.TEST_TRAIL.get(), new TestTrail.OrbFactory());

        event.registerSpecial(ModParticles.LASER_BULLET_TRAIL.get(), new LaserBulletTrail.OrbFactory());

        event.registerSpecial(ModParticles.LIGHTNING.get(), new LightningParticle.OrbFactory());

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.GROUNDSOUL.get(), GroundSoulParticle.Factory::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.SOUL_PILLAR_EXPLOSION.get(), SoulPillarExplosion.Factory::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.BEHEADED_KNIGHT_SWEEP.get(), BeheadedKnightSweepParticle.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.SOUL_EXPLOSION.get(), SoulExplosion.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.SOUL_EXPLOSION_RED.get(), SoulExplosion.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.GROUNDSOUL_RED.get(), GroundSoulParticle.Factory::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.SOUL_SIGIL.get(), SoulSigil.RingFactory::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.SOUL_SHOOT.get(), SoulShoot.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.SOUL_SHOOT_RED.get(), SoulShoot.Provider::new);

        // DUST_FALLING is the only type passed to m_107381_, and it gets a DustPillarProvider
        // built here rather than a constructor reference, so it follows neither of the other two
        // routes.
        Minecraft.m_91087_().f_91061_.m_107381_(ModParticles.DUST_FALLING.get(), new DustFallingParticle.DustPillarProvider());

        // SMALL_SOUL_FIRE_FLAME takes SmallGreenFlame's nested SmallFlameProvider, not the
        // SmallGreenFlame.Provider used for SMALL_ANNIHILATION_FLAME and RED_SOUL_FLAME.
        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.SMALL_SOUL_FIRE_FLAME.get(), SmallGreenFlame.SmallFlameProvider::new);
    }


}
