/*
 * Hovering hurricane model built from the shared box body, with its entity's idle and attack
 * states feeding the base clips.
 */
package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CloudyTemple.HoveringHurricaneEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class HoveringHurricaneModel<T extends HoveringHurricaneEntity> extends LMModel<T> {
    public HoveringHurricaneModel(ModelPart root) {
        super(root, e -> e.idleAnimationState, e -> e.attackAnimationState);
    }

    public static LayerDefinition createBodyLayer() {
        // Body 12 by 20 by 12 pixels with an 8-pixel head.
        return bodyLayer(12.0F, 20.0F, 12.0F, 8.0F);
    }
}
