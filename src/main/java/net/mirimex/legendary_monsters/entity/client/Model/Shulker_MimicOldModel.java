/*
 * Old shulker mimic model on the shared box body, animated from its entity's idle and attack
 * states.
 */
package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Old.OldShulkerMimic;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class Shulker_MimicOldModel<T extends OldShulkerMimic> extends LMModel<T> {
    public Shulker_MimicOldModel(ModelPart root) {
        super(root, e -> e.idleAnimationState, e -> e.attackAnimationState);
    }

    public static LayerDefinition createBodyLayer() {
        // A 16-pixel cube body, one block each way, with an 8-pixel head.
        return bodyLayer(16.0F, 16.0F, 16.0F, 8.0F);
    }
}
