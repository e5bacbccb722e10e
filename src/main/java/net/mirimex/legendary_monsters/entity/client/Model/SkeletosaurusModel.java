/*
 * Skeletosaurus model on the shared box body, driven by its entity's idle and attack states.
 */
package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SkeletosaurusEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class SkeletosaurusModel<T extends SkeletosaurusEntity> extends LMModel<T> {
    public SkeletosaurusModel(ModelPart root) {
        super(root, e -> e.idleAnimationState, e -> e.attackAnimationState);
    }

    public static LayerDefinition createBodyLayer() {
        // Long body 20 wide, 24 high and 36 deep, with a 12-pixel head at the front.
        return bodyLayer(20.0F, 24.0F, 36.0F, 12.0F);
    }
}
