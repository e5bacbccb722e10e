/*
 * Supplies default attribute sets for the mod's living entity types when Forge posts
 * EntityAttributeCreationEvent on the mod event bus. The single handler looks up each registered
 * EntityType from ModEntities. It pairs that type with the builder from an entity class's static
 * createAttributes(), finished with m_22265_, and hands the pair to event.put. Nothing is stored
 * in this class; the event collects the pairs, so every ModEntities registration named here must
 * already exist when the event fires.
 */
package net.mirimex.legendary_monsters.event;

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
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus.MOD puts this class on the mod-specific bus, which is where EntityAttributeCreationEvent is
 * posted; on the game event bus RegisterAttributes would never be called.
 */
@Mod.EventBusSubscriber(modid = "legendary_monsters", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    /**
     * The method is static because registering a class as an EventBusSubscriber only picks up its
     * static SubscribeEvent methods; the parameter's event type is what selects this handler.
     */
    @SubscribeEvent
    public static void RegisterAttributes(EntityAttributeCreationEvent event) {
        // Thirty-five pairs follow, one per entity type. Each .get() resolves an EntityType
        // registered through ModEntities, and a type left out of this list gets no default
        // attributes from this handler.
        event.put(ModEntities.Skeletosaurus.get(), SkeletosaurusEntity.createAttributes().m_22265_());
        // Boss types such as Posessed_Paladin, Cloud_golem and THE_OBLITERATOR are put in exactly
        // the same way as ordinary mobs; nothing in this handler treats them differently.
        event.put(ModEntities.Posessed_Paladin.get(), PossessedPaladinEntity.createAttributes().m_22265_());
        event.put(ModEntities.Overgrown_colossus.get(), Overgrown_colossusEntity.createAttributes().m_22265_());
        event.put(ModEntities.Endersent.get(), EndersentEntity.createAttributes().m_22265_());
        event.put(ModEntities.Warped_Fungussus.get(), Warped_FungussusEntity.createAttributes().m_22265_());
        event.put(ModEntities.Lava_eater.get(), Lava_eaterEntity.createAttributes().m_22265_());
        event.put(ModEntities.Frostbitten_Golem.get(), Frostbitten_GolemEntity.createAttributes().m_22265_());
        event.put(ModEntities.Shulker_Mimic.get(), Shulker_MimicEntity.createAttributes().m_22265_());
        event.put(ModEntities.Chorusling.get(), ChoruslingEntity.createAttributes().m_22265_());
        event.put(ModEntities.Withered_Abomination.get(), Withered_AbominationEntity.createAttributes().m_22265_());
        event.put(ModEntities.Ancient_Guardian.get(), Ancient_GuardianEntity.createAttributes().m_22265_());
        event.put(ModEntities.Ambusher.get(), AmbusherEntity.createAttributes().m_22265_());
        event.put(ModEntities.Spiky_bug.get(), SpikebugEntity.createAttributes().m_22265_());
        event.put(ModEntities.Cloud_golem.get(), Cloud_GolemEntity.createAttributes().m_22265_());
        event.put(ModEntities.Haunted_Knight.get(), HauntedKnightEntity.createAttributes().m_22265_());
        event.put(ModEntities.Haunted_Guard.get(), HauntedGuardEntity.createAttributes().m_22265_());
        // Registry name and entity class differ here: Knights_Armor takes FLivingArmorEntity's
        // attributes and Guard, on the next line, takes FHauntedGuardEntity's, separate from
        // Haunted_Guard above, so their stats are edited in those classes.
        event.put(ModEntities.Knights_Armor.get(), FLivingArmorEntity.createAttributes().m_22265_());
        event.put(ModEntities.Guard.get(), FHauntedGuardEntity.createAttributes().m_22265_());
        event.put(ModEntities.Skeleraptor.get(), SkeloraptorEntity.createAttributes().m_22265_());
        event.put(ModEntities.Mossy_Golem.get(), MossyGolemEntity.createAttributes().m_22265_());
        // BlastCannon is paired with DuneSentinelEntity, so that class's createAttributes()
        // decides this type's stats.
        event.put(ModEntities.BlastCannon.get(), DuneSentinelEntity.createAttributes().m_22265_());
        event.put(ModEntities.Bomber.get(), BomberEntity.createAttributes().m_22265_());
        event.put(ModEntities.Stratling.get(), StratlingEntity.createAttributes().m_22265_());
        event.put(ModEntities.FLAMEBORN_GUARD.get(), FlamebornGuardEntity.createAttributes().m_22265_());
        event.put(ModEntities.THE_OBLITERATOR.get(), TheObliteratorEntity.createAttributes().m_22265_());
        // HoverinngHurricane must match the ModEntities field exactly as it is spelled; renaming
        // only one side stops this line compiling.
        event.put(ModEntities.HoverinngHurricane.get(), HoveringHurricaneEntity.createAttributes().m_22265_());
        event.put(ModEntities.FLAME_DRIFTER.get(), FlameDrifterEntity.createAttributes().m_22265_());
        event.put(ModEntities.ANNIHILATION_PURSUER.get(), AnnihilationPursuerEntity.createAttributes().m_22265_());
        event.put(ModEntities.WANDERING_EYE.get(), WanderingEyeEntity.createAttributes().m_22265_());
        event.put(ModEntities.FLAMEBORN_WARRIOR.get(), FlamebornWarriorEntity.createAttributes().m_22265_());
        event.put(ModEntities.BEHEADED_KNIGHT.get(), BeheadedKnightEntity.createAttributes().m_22265_());
        event.put(ModEntities.RESURRECTED_KNIGHT.get(), ResurrectedKnightEntity.createAttributes().m_22265_());
        event.put(ModEntities.FRACTURED_APOSTLE.get(), FracturedApostleEntity.createAttributes().m_22265_());
        event.put(ModEntities.FRACTURED.get(), FracturedEntity.createAttributes().m_22265_());
        // OLD_SHULKER_MIMIC takes its attributes from OldShulkerMimic while Shulker_Mimic above
        // uses Shulker_MimicEntity, so the two registered types keep separate attribute sets.
        event.put(ModEntities.OLD_SHULKER_MIMIC.get(), OldShulkerMimic.createAttributes().m_22265_());
    }

}
