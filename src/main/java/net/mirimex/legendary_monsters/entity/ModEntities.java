/*
 * Registers every entity type the mod adds through one deferred register: mobs first, then
 * projectiles, strikes and effects. Each field calls reg with an id, a constructor reference, a
 * spawn category and a hitbox size. The types themselves are built only when the register runs its
 * suppliers during Forge's registry event. That event reaches the register once register has
 * handed it the mod event bus. A type is reached through its field's get().
 */
package net.mirimex.legendary_monsters.entity;

import net.mirimex.legendary_monsters.LegendaryMonsters;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.AnimatedEntity.FallingSoulBladeEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Effect.CameraShakeEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.CloudGolem.Cloud_GolemEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.PossessedPaladin.PossessedPaladinEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.TheObliterator.TheObliteratorEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AncientStronghold.AmbusherEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AncientStronghold.Ancient_GuardianEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AncientStronghold.SpikebugEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Chorusling.ChoruslingEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Chorusling.EndersentEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CloudyTemple.HoveringHurricaneEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CloudyTemple.StratlingEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CollapsedKingdom.BeheadedKnight.BeheadedKnightEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CollapsedKingdom.Fractured.FracturedApostleEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CollapsedKingdom.Fractured.FracturedEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CollapsedKingdom.HauntedGuardEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CollapsedKingdom.HauntedKnightEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CollapsedKingdom.ResurrectedKnight.ResurrectedKnightEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Frostbitten_GolemEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Lava_eaterEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Overgrown_colossusEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets.MossyGolemEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets.SkeloraptorEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets.knights.FHauntedGuardEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets.knights.FLivingArmorEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.RuinedPyramid.BomberEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.RuinedPyramid.DuneSentinelEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.ShulkerTower.Shulker_MimicEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SkeletosaurusEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SpaceStation.FlameDrifter.FlameDrifterEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SpaceStation.Flameborn.AnnihilationPursuer.AnnihilationPursuerEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SpaceStation.Flameborn.FlamebornGuardEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SpaceStation.Flameborn.FlamebornWarriorEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SpaceStation.WanderingEyeEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Warped_FungussusEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Withered_AbominationEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Old.OldShulkerMimic;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.*;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.ThrownEntity.EntityThrownEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    /**
     * Ids go into the mod's namespace, so "bomb" is stored under MODID. Each id may appear only
     * once; registering the same name twice fails at startup.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, LegendaryMonsters.MODID);

    /**
     * Short aliases keep the field lines readable. The category decides which spawn bucket a type
     * counts toward, so MONSTER types share the hostile cap and CREATURE types the passive one.
     */
    private static final MobCategory MONSTER = MobCategory.MONSTER, CREATURE = MobCategory.CREATURE, MISC = MobCategory.MISC;

    // Mobs
    public static final RegistryObject<EntityType<SkeletosaurusEntity>> Skeletosaurus = reg("skeletosaurus", SkeletosaurusEntity::new, MONSTER, 2.5F, 3.5F);
    /**
     * Width and height are hitbox sizes in blocks, here 1.4 wide and 3.5 tall. The id keeps its
     * own spelling; changing it would orphan entities already saved under it.
     */
    public static final RegistryObject<EntityType<PossessedPaladinEntity>> Posessed_Paladin = reg("posessed_paladin", PossessedPaladinEntity::new, MONSTER, 1.4F, 3.5F);
    /**
     * Shares its 3.0 by 5.0 box with Cloud_golem.
     */
    public static final RegistryObject<EntityType<Overgrown_colossusEntity>> Overgrown_colossus = reg("overgrown_colossus", Overgrown_colossusEntity::new, MONSTER, 3.0F, 5.0F);
    /**
     * Narrow, but 6.0 tall: the tallest hitbox in this list.
     */
    public static final RegistryObject<EntityType<EndersentEntity>> Endersent = reg("endersent", EndersentEntity::new, MONSTER, 2.0F, 6.0F);
    public static final RegistryObject<EntityType<Warped_FungussusEntity>> Warped_Fungussus = reg("warped_fungussus", Warped_FungussusEntity::new, MONSTER, 3.0F, 4.0F);
    public static final RegistryObject<EntityType<Lava_eaterEntity>> Lava_eater = reg("lava_eater", Lava_eaterEntity::new, MONSTER, 2.0F, 2.0F);
    public static final RegistryObject<EntityType<Frostbitten_GolemEntity>> Frostbitten_Golem = reg("frostbitten_golem", Frostbitten_GolemEntity::new, MONSTER, 3.0F, 4.0F);
    public static final RegistryObject<EntityType<Shulker_MimicEntity>> Shulker_Mimic = reg("shulker_mimic", Shulker_MimicEntity::new, MONSTER, 2.0F, 3.0F);
    /**
     * Same size as Shulker_Mimic but with its own id, so the two types are saved and spawned
     * separately.
     */
    public static final RegistryObject<EntityType<OldShulkerMimic>> OLD_SHULKER_MIMIC = reg("old_shulker_mimic", OldShulkerMimic::new, MONSTER, 2.0F, 3.0F);
    /**
     * 0.8 by 1.2; among the mobs, only spiky_bug, stratling and ambusher are shorter.
     */
    public static final RegistryObject<EntityType<ChoruslingEntity>> Chorusling = reg("chorusling", ChoruslingEntity::new, MONSTER, 0.8F, 1.2F);
    public static final RegistryObject<EntityType<Withered_AbominationEntity>> Withered_Abomination = reg("withered_abomination", Withered_AbominationEntity::new, MONSTER, 3.0F, 4.0F);
    public static final RegistryObject<EntityType<Ancient_GuardianEntity>> Ancient_Guardian = reg("ancient_guardian", Ancient_GuardianEntity::new, MONSTER, 3.0F, 4.5F);
    public static final RegistryObject<EntityType<AmbusherEntity>> Ambusher = reg("ambusher", AmbusherEntity::new, MONSTER, 1.0F, 1.0F);
    /**
     * The field and id say spiky_bug while the class is SpikebugEntity; only the id string matters
     * to saves.
     */
    public static final RegistryObject<EntityType<SpikebugEntity>> Spiky_bug = reg("spiky_bug", SpikebugEntity::new, MONSTER, 0.8F, 0.6F);
    public static final RegistryObject<EntityType<Cloud_GolemEntity>> Cloud_golem = reg("cloud_golem", Cloud_GolemEntity::new, MONSTER, 3.0F, 5.0F);
    /**
     * The knight-like types share 0.8 by 2.2: haunted_knight, haunted_guard, knights_armor, guard,
     * beheaded_knight and resurrected_knight.
     */
    public static final RegistryObject<EntityType<HauntedKnightEntity>> Haunted_Knight = reg("haunted_knight", HauntedKnightEntity::new, MONSTER, 0.8F, 2.2F);
    public static final RegistryObject<EntityType<HauntedGuardEntity>> Haunted_Guard = reg("haunted_guard", HauntedGuardEntity::new, MONSTER, 0.8F, 2.2F);
    /**
     * Registered as CREATURE, unlike the MONSTER knights of the same size, so it counts toward the
     * passive spawn cap.
     */
    public static final RegistryObject<EntityType<FLivingArmorEntity>> Knights_Armor = reg("knights_armor", FLivingArmorEntity::new, CREATURE, 0.8F, 2.2F);
    /**
     * Also CREATURE. The field is Guard, the id "guard" and the class FHauntedGuardEntity.
     */
    public static final RegistryObject<EntityType<FHauntedGuardEntity>> Guard = reg("guard", FHauntedGuardEntity::new, CREATURE, 0.8F, 2.2F);
    /**
     * Skeleraptor and Mossy_Golem are both CREATURE with a 1.0 by 1.5 box. Field Skeleraptor,
     * class SkeloraptorEntity and id "skeleraptor" are spelled differently, and the id is the one
     * stored.
     */
    public static final RegistryObject<EntityType<SkeloraptorEntity>> Skeleraptor = reg("skeleraptor", SkeloraptorEntity::new, CREATURE, 1.0F, 1.5F);
    public static final RegistryObject<EntityType<MossyGolemEntity>> Mossy_Golem = reg("mossy_golem", MossyGolemEntity::new, CREATURE, 1.0F, 1.5F);
    /**
     * Field and id say blast cannon while the constructor is DuneSentinelEntity; the id, not the
     * class name, is what worlds store and commands use.
     */
    public static final RegistryObject<EntityType<DuneSentinelEntity>> BlastCannon = reg("blast_cannon", DuneSentinelEntity::new, MONSTER, 1.5F, 2.0F);
    public static final RegistryObject<EntityType<BomberEntity>> Bomber = reg("bomber", BomberEntity::new, MONSTER, 0.8F, 1.8F);
    public static final RegistryObject<EntityType<StratlingEntity>> Stratling = reg("stratling", StratlingEntity::new, MONSTER, 0.6F, 0.8F);
    /**
     * The field is spelled HoverinngHurricane and the id hovering_hurricane; only Java code sees
     * the field name.
     */
    public static final RegistryObject<EntityType<HoveringHurricaneEntity>> HoverinngHurricane = reg("hovering_hurricane", HoveringHurricaneEntity::new, MONSTER, 1.0F, 2.0F);
    public static final RegistryObject<EntityType<FlamebornGuardEntity>> FLAMEBORN_GUARD = reg("flameborn_guard", FlamebornGuardEntity::new, MONSTER, 1.0F, 2.5F);
    public static final RegistryObject<EntityType<FlamebornWarriorEntity>> FLAMEBORN_WARRIOR = reg("flameborn_warrior", FlamebornWarriorEntity::new, MONSTER, 1.0F, 2.5F);
    public static final RegistryObject<EntityType<TheObliteratorEntity>> THE_OBLITERATOR = reg("the_obliterator", TheObliteratorEntity::new, MONSTER, 2.5F, 5.0F);
    public static final RegistryObject<EntityType<FlameDrifterEntity>> FLAME_DRIFTER = reg("flame_drifter", FlameDrifterEntity::new, MONSTER, 2.0F, 2.0F);
    public static final RegistryObject<EntityType<AnnihilationPursuerEntity>> ANNIHILATION_PURSUER = reg("annihilation_pursuer", AnnihilationPursuerEntity::new, MONSTER, 1.0F, 2.0F);
    public static final RegistryObject<EntityType<WanderingEyeEntity>> WANDERING_EYE = reg("wandering_eye", WanderingEyeEntity::new, MONSTER, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<BeheadedKnightEntity>> BEHEADED_KNIGHT = reg("beheaded_knight", BeheadedKnightEntity::new, MONSTER, 0.8F, 2.2F);
    public static final RegistryObject<EntityType<ResurrectedKnightEntity>> RESURRECTED_KNIGHT = reg("resurrected_knight", ResurrectedKnightEntity::new, MONSTER, 0.8F, 2.2F);
    public static final RegistryObject<EntityType<FracturedApostleEntity>> FRACTURED_APOSTLE = reg("fractured_apostle", FracturedApostleEntity::new, MONSTER, 1.0F, 2.5F);
    /**
     * Last of the mobs; every entry below is MISC.
     */
    public static final RegistryObject<EntityType<FracturedEntity>> FRACTURED = reg("fractured", FracturedEntity::new, MONSTER, 0.8F, 2.0F);

    // Projectiles, strikes and effects
    public static final RegistryObject<EntityType<BombEntity>> BOMB = reg("bomb", BombEntity::new, MISC, 0.5F, 0.5F);
    /**
     * Same 0.5 box as the plain bomb, so only the hit effect differs.
     */
    public static final RegistryObject<EntityType<Chorus_BombEntity>> CHORUS_BOMB = reg("chorus_bomb", Chorus_BombEntity::new, MISC, 0.5F, 0.5F);
    /**
     * Twice the width of SMALL_ANNIHILATION_BOMB, which shares its behavior; size alone separates
     * them.
     */
    public static final RegistryObject<EntityType<AnnihilationBombEntity>> ANNIHILATION_BOMB = reg("annihilation_bomb", AnnihilationBombEntity::new, MISC, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<SmallAnnihilationBombEntity>> SMALL_ANNIHILATION_BOMB = reg("small_annihilation_bomb", SmallAnnihilationBombEntity::new, MISC, 0.5F, 0.5F);
    /**
     * Its 0.5 box is what hurtIn checks each server tick, so contact means overlapping this box.
     */
    public static final RegistryObject<EntityType<TrackingBombEntity>> TRACKING_BOMB = reg("tracking_bomb", TrackingBombEntity::new, MISC, 0.5F, 0.5F);
    /**
     * 1.0 by 3.0: the geyser hurts inside exactly this box every fifth tick.
     */
    public static final RegistryObject<EntityType<AnnihilationGeyserEntity>> ANNIHILATION_GEYSER = reg("annihilation_geyser", AnnihilationGeyserEntity::new, MISC, 1.0F, 3.0F);
    /**
     * A 3.0 by 3.0 box, the widest of the MISC types.
     */
    public static final RegistryObject<EntityType<AnnihilationGroundNukeStrikeEntity>> GROUND_ANNIHILATION_NUKE_STRIKE = reg("ground_annihilation_nuke_strike", AnnihilationGroundNukeStrikeEntity::new, MISC, 3.0F, 3.0F);
    /**
     * Registered at 0.5; the area it hurts is this box grown by 0.5 per side, 1.5 across.
     */
    public static final RegistryObject<EntityType<ElectricityEntity>> ELECTRICITY = reg("electricity", ElectricityEntity::new, MISC, 0.5F, 0.5F);
    /**
     * The field is FIRE_B and the id fire_breath. The breath hurts in a box it builds from its
     * caster's look, not in this 1.0 box.
     */
    public static final RegistryObject<EntityType<FireBreath>> FIRE_B = reg("fire_breath", FireBreath::new, MISC, 1.0F, 1.0F);
    /**
     * 1.5 by 3.0, the box each pulse hurts in as the tornado moves.
     */
    public static final RegistryObject<EntityType<Tornado>> TORNADO = reg("tornado", Tornado::new, MISC, 1.5F, 3.0F);
    /**
     * Same box as TORNADO; a separate id lets these casts be spawned and saved as their own type.
     */
    public static final RegistryObject<EntityType<PlayerTornado>> PLAYER_TORNADO = reg("player_tornado", PlayerTornado::new, MISC, 1.5F, 3.0F);
    /**
     * The id lightning_bolt sits inside the mod namespace, so it does not clash with the vanilla
     * type of that name.
     */
    public static final RegistryObject<EntityType<LightningBoltEntity>> L = reg("lightning_bolt", LightningBoltEntity::new, MISC, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<PoisonousShockwave>> POISONOUS_SHOCKWAVE = reg("poisonous_shockwave", PoisonousShockwave::new, MISC, 1.0F, 1.0F);
    /**
     * 1.0 by 3.0, the same shape as the geyser.
     */
    public static final RegistryObject<EntityType<SoulPillarEntity>> SOUL_PILLAR = reg("soul_pillar", SoulPillarEntity::new, MISC, 1.0F, 3.0F);
    public static final RegistryObject<EntityType<FallingSoulBladeEntity>> FALLING_SOUL_BLADE = reg("falling_soul_blade", FallingSoulBladeEntity::new, MISC, 1.0F, 2.0F);
    /**
     * The class comes from a subpackage, which the Projectile wildcard import does not reach, so
     * it has its own import.
     */
    public static final RegistryObject<EntityType<EntityThrownEntity>> ENTITY_THROWN = reg("entity_thrown", EntityThrownEntity::new, MISC, 1.0F, 1.0F);
    /**
     * A zero-sized box, so nothing collides with it.
     */
    public static final RegistryObject<EntityType<CameraShakeEntity>> CAMERA_SHAKE = reg("camera_shake", CameraShakeEntity::new, MISC, 0.0F, 0.0F);

    /**
     * The factory must fit EntityType.EntityFactory, which is why every entity class keeps a
     * constructor taking only (EntityType, Level). build is given the same id string as register.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> reg(String name, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
        // The supplier defers building until the registry event, so no EntityType exists when this
        // class loads.
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, category).m_20699_(width, height).m_20712_(name));
    }

    /**
     * Hands the register to the mod event bus; until the registry event that follows, calling
     * get() on any field fails.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
