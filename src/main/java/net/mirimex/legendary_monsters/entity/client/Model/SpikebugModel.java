/*
 * Spikebug model on the shared box body, with its entity's idle and attack states playing the base
 * clips.
 */
package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AncientStronghold.SpikebugEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class SpikebugModel<T extends SpikebugEntity> extends LMModel<T> {
    public SpikebugModel(ModelPart root) {
        super(root, e -> e.idleAnimationState, e -> e.attackAnimationState);
    }

    public static LayerDefinition createBodyLayer() {
        // A flat body 10 by 6 by 12 pixels with a 4-pixel head.
        return bodyLayer(10.0F, 6.0F, 12.0F, 4.0F);
    }
}
