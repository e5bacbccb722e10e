/*
 * Gives any mob a generic body until it has a real model. The constructor passes the mob's idle
 * and attack state getters to PlaceholderMobModel, which plays them. The texture is found from the
 * entity type's registry name, and each render stretches the pose to the mob's hitbox before the
 * normal mob render runs.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Model.PlaceholderMobModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Serves every mob that has no model of its own yet: the placeholder model stretched to the mob's
 * box, playing the mob's idle and attack states, with textures/entity/(entity type name).png.
 */
public class PlaceholderMobRenderer<T extends Mob> extends MobRenderer<T, PlaceholderMobModel<T>> {
    public PlaceholderMobRenderer(EntityRendererProvider.Context context, Function<T, AnimationState> idle, Function<T, AnimationState> attack) {
        // The two functions are called by the model on each entity it poses, so each mob type
        // chooses which of its own states drive the shared model.
        super(context, new PlaceholderMobModel<>(context.m_174023_(ModModelLayers.PLACEHOLDER_MOB_LAYER), idle, attack), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        // Only the path of the registry key is used, placed under this mod's namespace. A type
        // keyed by path bomber gives legendary_monsters:textures/entity/bomber.png, so that file
        // must exist for every type that uses this renderer.
        return new ResourceLocation("legendary_monsters", "textures/entity/" + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135815_() + ".png");
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Applied before the base render's own flip and shift, so those are scaled too. A mob 2
        // wide and 3 tall draws everything twice as wide and deep and three times as tall.
        poseStack.m_85841_(entity.m_20205_(), entity.m_20206_(), entity.m_20205_());
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
