/*
 * Overgrown colossus model using the shared box body and its entity's idle and attack states.
 */
package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Overgrown_colossusEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class Overgrown_colossusModel<T extends Overgrown_colossusEntity> extends LMModel<T> {
    public Overgrown_colossusModel(ModelPart root) {
        super(root, e -> e.idleAnimationState, e -> e.attackAnimationState);
    }

    public static LayerDefinition createBodyLayer() {
        // Body 32 wide, 48 high (3 blocks) and 20 deep, with a 12-pixel head.
        return bodyLayer(32.0F, 48.0F, 20.0F, 12.0F);
    }
}
