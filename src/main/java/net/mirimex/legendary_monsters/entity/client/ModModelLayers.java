/*
 * Model layer locations for the mod's renderers, all built by one helper. The constant a renderer
 * bakes must be the same one registered with that model's body layer.
 */
package net.mirimex.legendary_monsters.entity.client;

import net.mirimex.legendary_monsters.LegendaryMonsters;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

/** Model layer names; ModClientEvents registers each with its model's createBodyLayer. */
public class ModModelLayers {
    public static final ModelLayerLocation AMBUSHER_LAYER = layer("ambusher");
    public static final ModelLayerLocation CLOUD_GOLEM_LAYER = layer("cloud_golem");
    public static final ModelLayerLocation DINO_SHIELD_LAYER = layer("dino_shield");
    public static final ModelLayerLocation FALLING_SOUL_BLADE_LAYER = layer("falling_soul_blade");
    public static final ModelLayerLocation FRACTURED_APOSTLE_LAYER = layer("fractured_apostle");
    public static final ModelLayerLocation HURRICANE_LAYER = layer("hurricane");
    public static final ModelLayerLocation LAVA_EATER_LAYER = layer("lava_eater");
    public static final ModelLayerLocation MINI_SKELETOSAURUS_LAYER = layer("mini_skeletosaurus");
    public static final ModelLayerLocation MOSSY_GOLEM_LAYER = layer("mossy_golem");
    public static final ModelLayerLocation OLD_SHULKER_MIMIC_LAYER = layer("old_shulker_mimic");
    public static final ModelLayerLocation OVERGROWN_COLOSSUS_LAYER = layer("overgrown_colossus");
    /**
     * Layer of PlaceholderMobModel, shared by every mob drawn with it.
     */
    public static final ModelLayerLocation PLACEHOLDER_MOB_LAYER = layer("placeholder_mob");
    public static final ModelLayerLocation POSSESSED_PALADIN_LAYER = layer("possessed_paladin");
    /**
     * Baked for PowerBallBombModel, which reads a part named power_ball from it.
     */
    public static final ModelLayerLocation POWER_BALL_LAYER = layer("power_ball");
    public static final ModelLayerLocation SKELETOSAURUS_LAYER = layer("skeletosaurus");
    /**
     * Baked by SmallPowerBallBombRenderer for the small bomb's model.
     */
    public static final ModelLayerLocation SMALL_POWER_BALL_LAYER = layer("small_power_ball");
    public static final ModelLayerLocation SPIKEBUG_LAYER = layer("spikebug");
    public static final ModelLayerLocation STRATLING_LAYER = layer("stratling");
    /**
     * Named without the _LAYER suffix the other constants carry.
     */
    public static final ModelLayerLocation WANDERING_EYE = layer("wandering_eye");

    private static ModelLayerLocation layer(String name) {
        // The namespace is LegendaryMonsters.MODID and the layer name is always "main", so
        // locations differ only by the given name. Reusing a name would give two equal locations.
        return new ModelLayerLocation(new ResourceLocation(LegendaryMonsters.MODID, name), "main");
    }
}
