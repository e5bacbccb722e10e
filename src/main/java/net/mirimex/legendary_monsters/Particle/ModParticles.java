/*
 * Declares every particle type the mod adds, all held in one deferred register that becomes live
 * only when register is called with the mod event bus. Most types carry no options and are built
 * through simple; DUST_FALLING carries a block state and RING carries Circle.RingData, so spawning
 * either needs those options. The RegistryObject fields resolve to real types only after
 * registration, so get must not be called on them earlier. Each name becomes an id under the mod
 * id, for example legendary_monsters:air_trail.
 */
package net.mirimex.legendary_monsters.Particle;

import net.mirimex.legendary_monsters.LegendaryMonsters;
import net.mirimex.legendary_monsters.Particle.custom.Circle;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod's particle types: simple ones, RING carrying Circle.RingData, DUST_FALLING carrying a block state. */
public class ModParticles {
    /**
     * Must stay declared above every entry: static fields initialize top to bottom and simple
     * reads this field, so moving it lower would leave it null when the first entry registers.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, LegendaryMonsters.MODID);

    /**
     * Every name passed to simple must be unique within this register, because a second entry with
     * the same name is rejected when it is added.
     */
    public static final RegistryObject<SimpleParticleType> AIR_TRAIL = simple("air_trail");
    public static final RegistryObject<SimpleParticleType> ANNIHILATION_EXPLOSION = simple("annihilation_explosion");
    public static final RegistryObject<SimpleParticleType> ANNIHILATION_FLAME_STRIKE = simple("annihilation_flame_strike");
    public static final RegistryObject<SimpleParticleType> ANNIHILATION_GEYSER = simple("annihilation_geyser");
    public static final RegistryObject<SimpleParticleType> ANNIHILATION_NUKE = simple("annihilation_nuke");
    public static final RegistryObject<SimpleParticleType> ANNIHILATION_SWEEP_PARTICLE = simple("annihilation_sweep_particle");
    public static final RegistryObject<SimpleParticleType> BEAM = simple("beam");
    public static final RegistryObject<SimpleParticleType> BEHEADED_KNIGHT_SWEEP = simple("beheaded_knight_sweep");
    public static final RegistryObject<SimpleParticleType> BIG_ANNIHILATION_FLAME = simple("big_annihilation_flame");
    public static final RegistryObject<SimpleParticleType> BIG_ANNIHILATION_SWEEP = simple("big_annihilation_sweep");
    public static final RegistryObject<SimpleParticleType> BIG_ORANGE_FLAME = simple("big_orange_flame");
    public static final RegistryObject<SimpleParticleType> CHORUS_SMOKE = simple("chorus_smoke");
    public static final RegistryObject<SimpleParticleType> DIMENSIONAL_BOMB_EXPLOSION = simple("dimensional_bomb_explosion");
    public static final RegistryObject<SimpleParticleType> DIMENSIONAL_EXPLOSION = simple("dimensional_explosion");
    /**
     * Built as a ParticleType over BlockParticleOption rather than through simple, since its
     * options name a block state; DustFallingParticle.DustPillarProvider reads that state back
     * out.
     */
    public static final RegistryObject<ParticleType<BlockParticleOption>> DUST_FALLING = PARTICLE_TYPES.register("dust_falling", () -> new ParticleType<BlockParticleOption>(false) {});
    public static final RegistryObject<SimpleParticleType> FLAME = simple("flame");
    public static final RegistryObject<SimpleParticleType> FLAME_STATIC = simple("flame_static");
    public static final RegistryObject<SimpleParticleType> GHOSTLY_SOUL = simple("ghostly_soul");
    public static final RegistryObject<SimpleParticleType> GHOSTLY_SOUL_RED = simple("ghostly_soul_red");
    public static final RegistryObject<SimpleParticleType> GIANT_ANNIHILATION_SWEEP_PARTICLE = simple("giant_annihilation_sweep_particle");
    public static final RegistryObject<SimpleParticleType> GROUNDSOUL = simple("groundsoul");
    public static final RegistryObject<SimpleParticleType> GROUNDSOUL_RED = simple("groundsoul_red");
    public static final RegistryObject<SimpleParticleType> GROUND_ANNIHILATION_NUKE = simple("ground_annihilation_nuke");
    public static final RegistryObject<SimpleParticleType> KNIGHTS_SWEEP = simple("knights_sweep");
    public static final RegistryObject<SimpleParticleType> LASER_BULLET_TRAIL = simple("laser_bullet_trail");
    public static final RegistryObject<SimpleParticleType> LB = simple("lb");
    public static final RegistryObject<SimpleParticleType> LIGHTNING = simple("lightning");
    public static final RegistryObject<SimpleParticleType> LM_COSY_SMOKE = simple("lm_cosy_smoke");
    public static final RegistryObject<SimpleParticleType> MOVING_TRAIL = simple("moving_trail");
    public static final RegistryObject<SimpleParticleType> PHANTOM_DAGGER_TRAIL = simple("phantom_dagger_trail");
    public static final RegistryObject<SimpleParticleType> POWER_BOMB_TRAIL = simple("power_bomb_trail");
    public static final RegistryObject<SimpleParticleType> PURPLE_SHULKER_EXPLOSION = simple("purple_shulker_explosion");
    public static final RegistryObject<SimpleParticleType> RED_SOUL_FLAME = simple("red_soul_flame");
    /**
     * Typed over Circle.RingData, whose m_6012_ returns this entry, so options and type stay
     * paired; Circle.RingFactory then builds the particle from those options.
     */
    public static final RegistryObject<ParticleType<Circle.RingData>> RING = PARTICLE_TYPES.register("ring", () -> new ParticleType<Circle.RingData>(false) {});
    public static final RegistryObject<SimpleParticleType> ROAR = simple("roar");
    public static final RegistryObject<SimpleParticleType> SHULKER_CONFETTI = simple("shulker_confetti");
    public static final RegistryObject<SimpleParticleType> SHULKER_EXPLOSION = simple("shulker_explosion");
    public static final RegistryObject<SimpleParticleType> SHULKER_WIND = simple("shulker_wind");
    public static final RegistryObject<SimpleParticleType> SMALL_ANNIHILATION_FLAME = simple("small_annihilation_flame");
    public static final RegistryObject<SimpleParticleType> SMALL_SOUL_FIRE_FLAME = simple("small_soul_fire_flame");
    public static final RegistryObject<SimpleParticleType> SOULSTRIKE = simple("soulstrike");
    public static final RegistryObject<SimpleParticleType> SOULSTRIKE_RED = simple("soulstrike_red");
    public static final RegistryObject<SimpleParticleType> SOUL_EXPLOSION = simple("soul_explosion");
    public static final RegistryObject<SimpleParticleType> SOUL_EXPLOSION_RED = simple("soul_explosion_red");
    public static final RegistryObject<SimpleParticleType> SOUL_PILLAR_EXPLOSION = simple("soul_pillar_explosion");
    public static final RegistryObject<SimpleParticleType> SOUL_SHOOT = simple("soul_shoot");
    public static final RegistryObject<SimpleParticleType> SOUL_SHOOT_RED = simple("soul_shoot_red");
    public static final RegistryObject<SimpleParticleType> SOUL_SIGIL = simple("soul_sigil");
    public static final RegistryObject<SimpleParticleType> SOUL_SWEEP = simple("soul_sweep");
    public static final RegistryObject<SimpleParticleType> SOUL_SWEEP_RED = simple("soul_sweep_red");
    public static final RegistryObject<SimpleParticleType> TELEPORT_EFFECT = simple("teleport_effect");
    public static final RegistryObject<SimpleParticleType> TEST_TRAIL = simple("test_trail");
    public static final RegistryObject<SimpleParticleType> TORNADO = simple("tornado");
    public static final RegistryObject<SimpleParticleType> TORNADO_FIRE = simple("tornado_fire");

    /**
     * Records a named entry whose supplier builds a SimpleParticleType with false as its
     * constructor flag; the supplier runs when the register fires, not when the field is set, so
     * each call here only queues the name.
     */
    private static RegistryObject<SimpleParticleType> simple(String name) {
        return PARTICLE_TYPES.register(name, () -> new SimpleParticleType(false));
    }

    /**
     * Attaches the deferred register to the bus; until this runs none of the entries above exist
     * in the game registry, and LegendaryMonsters calls it from its constructor alongside the
     * other registers.
     */
    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
