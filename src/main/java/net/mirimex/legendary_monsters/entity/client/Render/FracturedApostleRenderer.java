/*
 * Draws the Fractured Apostle as a mob from its baked model layer and one fixed texture. A knife
 * layer is stacked on top, so the held knife follows the same model and pose.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CollapsedKingdom.Fractured.FracturedApostleEntity;
import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Model.FracturedApostleModel;
import net.mirimex.legendary_monsters.entity.client.layer.Fractured.FracturedApostleKnifeLayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FracturedApostleRenderer extends MobRenderer<FracturedApostleEntity, FracturedApostleModel<FracturedApostleEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("legendary_monsters", "textures/entity/fractured_apostle/fractured_apostle.png");

    public FracturedApostleRenderer(EntityRendererProvider.Context context) {
        // 0.7 is the shadow radius in blocks.
        super(context, new FracturedApostleModel<>(context.m_174023_(ModModelLayers.FRACTURED_APOSTLE_LAYER)), 0.7F);
        // The layer gets this renderer so it can reach the model and draw in the same pose as the
        // body.
        this.m_115326_(new FracturedApostleKnifeLayer(this));
    }

    @Override
    public ResourceLocation m_5478_(FracturedApostleEntity entity) {
        return TEXTURE;
    }
}
