/*
 * Mossy golem model on the shared box body, with its entity's idle and attack states driving the
 * base clips.
 */
package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets.MossyGolemEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class MossyGolemModel<T extends MossyGolemEntity> extends LMModel<T> {
    public MossyGolemModel(ModelPart root) {
        super(root, e -> e.idleAnimationState, e -> e.attackAnimationState);
    }

    public static LayerDefinition createBodyLayer() {
        // Body 12 by 16 by 8 pixels, one block high, with an 8-pixel head.
        return bodyLayer(12.0F, 16.0F, 8.0F, 8.0F);
    }
}
