/*
 * Hooks the mod's client visuals into Forge's renderer setup on the mod bus. registerRenderers
 * gives every mod entity type a renderer factory. registerBlockEntityRenderers does the same for
 * block entities, and registerLayers supplies the mesh behind every ModelLayerLocation the
 * renderers bake. Every layer a renderer bakes needs an entry in registerLayers, or creating that
 * renderer fails. An entity type with no renderer here has nothing to draw it on the client.
 */
package net.mirimex.legendary_monsters.event;

import java.util.List;

import net.mirimex.legendary_monsters.block.ModBlockEntity;
import net.mirimex.legendary_monsters.client.ModBlockEntityWithoutLevelRenderer;
import net.mirimex.legendary_monsters.client.SwingingAxeRenderer;
import net.mirimex.legendary_monsters.client.TeleportMachineRenderer;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.mirimex.legendary_monsters.entity.ProjectileEntityRenderer.PowerBallBombRenderer;
import net.mirimex.legendary_monsters.entity.ProjectileEntityRenderer.SmallPowerBallBombModel;
import net.mirimex.legendary_monsters.entity.ProjectileEntityRenderer.SmallPowerBallBombRenderer;
import net.mirimex.legendary_monsters.entity.ProjectileEntityRenderer.TrackingEnergyBombModel;
import net.mirimex.legendary_monsters.entity.ProjectileEntityRenderer.TrackingEnergyBombRenderer;
import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Model.AmbusherModel;
import net.mirimex.legendary_monsters.entity.client.Model.Cloud_GolemModel;
import net.mirimex.legendary_monsters.entity.client.Model.FallingSoulBladeModel;
import net.mirimex.legendary_monsters.entity.client.Model.FracturedApostleModel;
import net.mirimex.legendary_monsters.entity.client.Model.HoveringHurricaneModel;
import net.mirimex.legendary_monsters.entity.client.Model.Lava_eaterModel;
import net.mirimex.legendary_monsters.entity.client.Model.MossyGolemModel;
import net.mirimex.legendary_monsters.entity.client.Model.NewPossessedPaladinModel;
import net.mirimex.legendary_monsters.entity.client.Model.Overgrown_colossusModel;
import net.mirimex.legendary_monsters.entity.client.Model.PlaceholderMobModel;
import net.mirimex.legendary_monsters.entity.client.Model.Shulker_MimicOldModel;
import net.mirimex.legendary_monsters.entity.client.Model.SkeletosaurusModel;
import net.mirimex.legendary_monsters.entity.client.Model.SkeloraptorModel;
import net.mirimex.legendary_monsters.entity.client.Model.SpikebugModel;
import net.mirimex.legendary_monsters.entity.client.Model.StratlingModel;
import net.mirimex.legendary_monsters.entity.client.Model.WanderingEyeModel;
import net.mirimex.legendary_monsters.entity.client.Model.beamSpawner;
import net.mirimex.legendary_monsters.entity.client.Render.AmbusherRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.AnnihilationGeyserRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.Cloud_GolemRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.FallingSoulBladeRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.FracturedApostleRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.HoveringHurricaneRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.Lava_eaterRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.MossyGolemRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.NoRendererEntityRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.NoRendererProjectileRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.OldShulkerMimicRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.Overgrown_colossusRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.PlaceholderMobRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.PlayerTornadoRender;
import net.mirimex.legendary_monsters.entity.client.Render.PossessedPaladinRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.SkeletosaurusRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.SkeloraptorRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.SpikebugRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.StratlingRenderer;
import net.mirimex.legendary_monsters.entity.client.Render.TornadoRender;
import net.mirimex.legendary_monsters.entity.client.Render.WanderingEyeRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only mod-bus subscriber, like ModParticleFactiories: binds each renderer to its entity
 * type and each model layer to its model's body layer.
 */
@Mod.EventBusSubscriber(modid = "legendary_monsters", bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ModClientEvents {
    // The factories run later, each time renderers are built, so the get() calls here only need
    // the entity types to be registered by the time this event fires.
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The method reference works because each renderer's constructor takes just the
        // EntityRendererProvider.Context.
        event.registerEntityRenderer(ModEntities.Ambusher.get(), AmbusherRenderer::new);
        event.registerEntityRenderer(ModEntities.HoverinngHurricane.get(), HoveringHurricaneRenderer::new);
        event.registerEntityRenderer(ModEntities.Lava_eater.get(), Lava_eaterRenderer::new);
        event.registerEntityRenderer(ModEntities.Mossy_Golem.get(), MossyGolemRenderer::new);
        event.registerEntityRenderer(ModEntities.OLD_SHULKER_MIMIC.get(), OldShulkerMimicRenderer::new);
        event.registerEntityRenderer(ModEntities.Overgrown_colossus.get(), Overgrown_colossusRenderer::new);
        event.registerEntityRenderer(ModEntities.Skeletosaurus.get(), SkeletosaurusRenderer::new);
        event.registerEntityRenderer(ModEntities.Skeleraptor.get(), SkeloraptorRenderer::new);
        event.registerEntityRenderer(ModEntities.Spiky_bug.get(), SpikebugRenderer::new);
        event.registerEntityRenderer(ModEntities.Stratling.get(), StratlingRenderer::new);
        event.registerEntityRenderer(ModEntities.WANDERING_EYE.get(), WanderingEyeRenderer::new);
        event.registerEntityRenderer(ModEntities.Cloud_golem.get(), Cloud_GolemRenderer::new);
        event.registerEntityRenderer(ModEntities.FRACTURED_APOSTLE.get(), FracturedApostleRenderer::new);
        event.registerEntityRenderer(ModEntities.Posessed_Paladin.get(), PossessedPaladinRenderer::new);
        event.registerEntityRenderer(ModEntities.ANNIHILATION_GEYSER.get(), AnnihilationGeyserRenderer::new);
        event.registerEntityRenderer(ModEntities.TORNADO.get(), TornadoRender::new);
        event.registerEntityRenderer(ModEntities.PLAYER_TORNADO.get(), PlayerTornadoRender::new);
        // Several entity types share a renderer class, and one instance is made for each type.
        event.registerEntityRenderer(ModEntities.GROUND_ANNIHILATION_NUKE_STRIKE.get(), NoRendererEntityRenderer::new);
        event.registerEntityRenderer(ModEntities.POISONOUS_SHOCKWAVE.get(), NoRendererEntityRenderer::new);
        event.registerEntityRenderer(ModEntities.SOUL_PILLAR.get(), NoRendererEntityRenderer::new);
        event.registerEntityRenderer(ModEntities.BOMB.get(), NoRendererProjectileRenderer::new);
        event.registerEntityRenderer(ModEntities.CHORUS_BOMB.get(), NoRendererProjectileRenderer::new);
        event.registerEntityRenderer(ModEntities.SMALL_ANNIHILATION_BOMB.get(), SmallPowerBallBombRenderer::new);
        event.registerEntityRenderer(ModEntities.ENTITY_THROWN.get(), NoRendererProjectileRenderer::new);
        event.registerEntityRenderer(ModEntities.ELECTRICITY.get(), beamSpawner::new);
        event.registerEntityRenderer(ModEntities.ANNIHILATION_BOMB.get(), PowerBallBombRenderer::new);
        event.registerEntityRenderer(ModEntities.TRACKING_BOMB.get(), TrackingEnergyBombRenderer::new);
        event.registerEntityRenderer(ModEntities.FALLING_SOUL_BLADE.get(), FallingSoulBladeRenderer::new);
        // Shown only through their particles, or not at all
        event.registerEntityRenderer(ModEntities.FIRE_B.get(), NoopRenderer::new);
        event.registerEntityRenderer(ModEntities.L.get(), NoopRenderer::new);
        event.registerEntityRenderer(ModEntities.CAMERA_SHAKE.get(), NoopRenderer::new);
        // Mobs with no model of their own yet, each playing its own idle and attack states
        for (var mob : List.of(ModEntities.Endersent, ModEntities.Warped_Fungussus, ModEntities.Frostbitten_Golem, ModEntities.Withered_Abomination,
                ModEntities.Ancient_Guardian, ModEntities.Haunted_Knight, ModEntities.Haunted_Guard, ModEntities.BlastCannon, ModEntities.Bomber,
                ModEntities.ANNIHILATION_PURSUER, ModEntities.BEHEADED_KNIGHT, ModEntities.RESURRECTED_KNIGHT, ModEntities.FRACTURED)) {
            // One lambda serves every mob in the list. That compiles only if the list's common
            // element type exposes both idleAnimationState and attackAnimationState, so a mob
            // added to the list must share that type.
            event.registerEntityRenderer(mob.get(), c -> new PlaceholderMobRenderer<>(c, e -> e.idleAnimationState, e -> e.attackAnimationState));
        }
        // These mobs get the same placeholder renderer, each through its own registration with the
        // fields resolved on its own entity class.
        event.registerEntityRenderer(ModEntities.Knights_Armor.get(), c -> new PlaceholderMobRenderer<>(c, e -> e.idleAnimationState, e -> e.attackAnimationState));
        event.registerEntityRenderer(ModEntities.Guard.get(), c -> new PlaceholderMobRenderer<>(c, e -> e.idleAnimationState, e -> e.attackAnimationState));
        event.registerEntityRenderer(ModEntities.FLAMEBORN_GUARD.get(), c -> new PlaceholderMobRenderer<>(c, e -> e.idleAnimationState, e -> e.attackAnimationState));
        event.registerEntityRenderer(ModEntities.FLAMEBORN_WARRIOR.get(), c -> new PlaceholderMobRenderer<>(c, e -> e.idleAnimationState, e -> e.attackAnimationState));
        event.registerEntityRenderer(ModEntities.Shulker_Mimic.get(), c -> new PlaceholderMobRenderer<>(c, e -> e.idleAnimationState, e -> e.attackAnimationState));
        event.registerEntityRenderer(ModEntities.Chorusling.get(), c -> new PlaceholderMobRenderer<>(c, e -> e.idleAnimationState, e -> e.attackAnimationState));
        event.registerEntityRenderer(ModEntities.THE_OBLITERATOR.get(), c -> new PlaceholderMobRenderer<>(c, e -> e.idleAnimationState, e -> e.attackAnimationState));
        event.registerEntityRenderer(ModEntities.FLAME_DRIFTER.get(), c -> new PlaceholderMobRenderer<>(c, e -> e.idleAnimationState, e -> e.attackAnimationState));
    }

    // Listens to the same RegisterRenderers event as registerRenderers; Forge calls both, and they
    // do not depend on each other's order.
    @SubscribeEvent
    public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntity.SWINGING_AXE.get(), SwingingAxeRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntity.TELEPORT_MACHINE.get(), TeleportMachineRenderer::new);
    }

    // Each supplier is called once, when Forge builds the layer definitions, and the result is
    // baked for every renderer that asks for that layer.
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // A layer registered twice, or a ModModelLayers constant with no line here, breaks baking
        // for the renderers that use it.
        event.registerLayerDefinition(ModModelLayers.AMBUSHER_LAYER, AmbusherModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.CLOUD_GOLEM_LAYER, Cloud_GolemModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.DINO_SHIELD_LAYER, ModBlockEntityWithoutLevelRenderer::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.FALLING_SOUL_BLADE_LAYER, FallingSoulBladeModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.FRACTURED_APOSTLE_LAYER, FracturedApostleModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.HURRICANE_LAYER, HoveringHurricaneModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.LAVA_EATER_LAYER, Lava_eaterModel::createBodyLayer);
        // The MINI_SKELETOSAURUS_LAYER key takes SkeloraptorModel's mesh, so renderers baking that
        // key get the Skeloraptor body.
        event.registerLayerDefinition(ModModelLayers.MINI_SKELETOSAURUS_LAYER, SkeloraptorModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.MOSSY_GOLEM_LAYER, MossyGolemModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.OLD_SHULKER_MIMIC_LAYER, Shulker_MimicOldModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.OVERGROWN_COLOSSUS_LAYER, Overgrown_colossusModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.PLACEHOLDER_MOB_LAYER, PlaceholderMobModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.POSSESSED_PALADIN_LAYER, NewPossessedPaladinModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.POWER_BALL_LAYER, TrackingEnergyBombModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SKELETOSAURUS_LAYER, SkeletosaurusModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SMALL_POWER_BALL_LAYER, SmallPowerBallBombModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SPIKEBUG_LAYER, SpikebugModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.STRATLING_LAYER, StratlingModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.WANDERING_EYE, WanderingEyeModel::createBodyLayer);
    }
}
