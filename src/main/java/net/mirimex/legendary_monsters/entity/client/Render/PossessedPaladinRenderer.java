/*
 * Draws the Possessed Paladin as a mob from its baked model layer and one fixed texture. A wings
 * layer is stacked on top of the body.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.PossessedPaladin.PossessedPaladinEntity;
import net.mirimex.legendary_monsters.entity.client.ModModelLayers;
import net.mirimex.legendary_monsters.entity.client.Model.NewPossessedPaladinModel;
import net.mirimex.legendary_monsters.entity.client.layer.Possessed_Paladin.PossessedPaladinWingsLayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PossessedPaladinRenderer extends MobRenderer<PossessedPaladinEntity, NewPossessedPaladinModel<PossessedPaladinEntity>> {
    /**
     * The folder and file name here must match the asset path letter for letter, including its
     * spelling.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("legendary_monsters", "textures/entity/posessed_paladin/posessed_paladin.png");

    public PossessedPaladinRenderer(EntityRendererProvider.Context context) {
        // The shadow radius is 1.0 block.
        super(context, new NewPossessedPaladinModel<>(context.m_174023_(ModModelLayers.POSSESSED_PALADIN_LAYER)), 1.0F);
        this.m_115326_(new PossessedPaladinWingsLayer(this));
    }

    @Override
    public ResourceLocation m_5478_(PossessedPaladinEntity entity) {
        return TEXTURE;
    }
}
