// Stand-in for Minecraft's ModelLayerLocation: holds only what this mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Its text form differs from the game's model#layer form.
 */
public record ModelLayerLocation(ResourceLocation model, String layer) {}
