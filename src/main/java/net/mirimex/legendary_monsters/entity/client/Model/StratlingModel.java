/*
 * Stratling model on the shared box body, animated from its entity's idle and attack states.
 */
package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CloudyTemple.StratlingEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class StratlingModel<T extends StratlingEntity> extends LMModel<T> {
    public StratlingModel(ModelPart root) {
        super(root, e -> e.idleAnimationState, e -> e.attackAnimationState);
    }

    public static LayerDefinition createBodyLayer() {
        // Body 8 by 10 by 8 pixels with a 6-pixel head.
        return bodyLayer(8.0F, 10.0F, 8.0F, 6.0F);
    }
}
