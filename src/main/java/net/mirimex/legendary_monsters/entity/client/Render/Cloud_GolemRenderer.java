/*
 * Draws the Cloud Golem from its baked model layer and one fixed texture. The constructor also
 * stacks the laser-ball inner layer, which draws on top of the body.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.CloudGolem.Cloud_GolemEntity;
import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Model.Cloud_GolemModel;
import net.mirimex.legendary_monsters.entity.client.layer.CloudGolemLaserBallInnerLayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Cloud_GolemRenderer extends MobRenderer<Cloud_GolemEntity, Cloud_GolemModel<Cloud_GolemEntity>> {
    /**
     * One texture serves every Cloud Golem, whatever its state.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("legendary_monsters", "textures/entity/cloud_golem/cloud_golem.png");

    public Cloud_GolemRenderer(EntityRendererProvider.Context context) {
        // The 2.0 is the shadow radius in blocks, wide to suit the golem's size.
        super(context, new Cloud_GolemModel<>(context.m_174023_(ModModelLayers.CLOUD_GOLEM_LAYER)), 2.0F);
        // Render layers draw after the body, in the order they were added, using this renderer's
        // model and pose.
        this.m_115326_(new CloudGolemLaserBallInnerLayer(this));
    }

    @Override
    public ResourceLocation m_5478_(Cloud_GolemEntity entity) {
        return TEXTURE;
    }
}
