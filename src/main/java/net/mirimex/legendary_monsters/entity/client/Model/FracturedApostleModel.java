/*
 * Fractured apostle model: its entity's idle and attack states drive the shared clips on a
 * generated box body.
 */
package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CollapsedKingdom.Fractured.FracturedApostleEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class FracturedApostleModel<T extends FracturedApostleEntity> extends LMModel<T> {
    public FracturedApostleModel(ModelPart root) {
        super(root, e -> e.idleAnimationState, e -> e.attackAnimationState);
    }

    public static LayerDefinition createBodyLayer() {
        // Body 10 by 24 by 6 pixels, 1.5 blocks high, with an 8-pixel head.
        return bodyLayer(10.0F, 24.0F, 6.0F, 8.0F);
    }
}
