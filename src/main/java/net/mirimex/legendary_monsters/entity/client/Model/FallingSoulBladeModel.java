/*
 * Blade model with no idle or attack states. animate is overridden to play only the emerge clip,
 * so the null functions passed to the base are never applied.
 */
package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.AnimatedEntity.FallingSoulBladeEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/** A placeholder blade: a thin body 2 blocks high with its hilt on top, thrust up out of the ground while it emerges. */
public class FallingSoulBladeModel extends LMModel<FallingSoulBladeEntity> {
    /** The body rises from 2 blocks down to its place in 3 ticks, when the blade's hit lands. */
    private static final AnimationDefinition EMERGE = bodyAnimation(0.15F, false, false, 0, -32, 0, 0, 0, 0);

    public FallingSoulBladeModel(ModelPart root) {
        super(root, null, null);
    }

    public static LayerDefinition createBodyLayer() {
        // The cube on top is named head, so the base still turns it with the entity's look angles
        // each frame.
        return bodyLayer(2.0F, 28.0F, 6.0F, 4.0F);
    }

    @Override
    protected void animate(FallingSoulBladeEntity entity, float ageInTicks) {
        this.m_233381_(entity.emergeAnimationState, EMERGE, ageInTicks);
    }
}
